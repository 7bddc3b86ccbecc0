/*
 * Converts a caller's content type code into the code that the AccountRepository constructor
 * takes; the view and repository pass through unchanged.
 */
package app.usecase;

import app.cydedex.task.ReferenceContentRepository;

public final class ViewModelFactory extends AccountRepository {

    public ViewModelFactory(ContentView view, ReferenceContentRepository contentRepo, int contentType) {
        // contentTypeOf is called inside the super arguments because nothing can run before super,
        // so its i9.d_2.k calls on view and contentRepo run before AccountRepository's
        // constructor.
        super(view, contentRepo, contentTypeOf(view, contentRepo, contentType));
    }

    /**
     * A fixed lookup from 1 through 29 to distinct values between 1 and 34. For example, 3 gives
     * 21 and 17 gives 3. Any other input, including 0 and negative numbers, falls to the default
     * 13, which no case returns; no input gives 7, 8, 17 or 19.
     */
    private static int contentTypeOf(ContentView view, ReferenceContentRepository contentRepo, int contentType) {
        i9.d_2.k(view, "view");
        i9.d_2.k(contentRepo, "contentRepository");
        switch (contentType) {
            case 1:
                return 12;
            case 2:
                return 18;
            case 3:
                return 21;
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
                return 6;
            case 7:
                return 11;
            case 8:
                return 15;
            case 9:
                return 23;
            case 10:
                return 14;
            case 11:
                return 22;
            case 12:
                return 24;
            case 13:
                return 25;
            case 14:
                return 20;
            case 15:
                return 31;
            case 16:
                return 32;
            case 17:
                return 3;
            case 18:
                return 33;
            case 19:
                return 10;
            case 20:
                return 4;
            case 21:
                return 27;
            case 22:
                return 30;
            case 23:
                return 5;
            case 24:
                return 34;
            case 25:
                return 28;
            case 26:
                return 29;
            case 27:
                return 16;
            case 28:
                return 26;
            case 29:
                return 9;
            default:
                return 13;
        }
    }
}
