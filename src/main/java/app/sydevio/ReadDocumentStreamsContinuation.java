/*
 * Coroutine body that reads each DocumentSource in requests, in list order, Base64-encodes its
 * bytes through DorveNixHelper and appends a DocumentFileEntity with the source name and no
 * document type to results. Content Uris are opened through the content resolver and file Uris
 * through the app's private file storage; any other or missing scheme aborts the pass with
 * UnsupportedSchemeException, leaving entries already added in results.
 */
package app.sydevio;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendBlock;
import app.function.Function2;
import kotlin.Unit;
import app.media.DorveNixHelper;
import kotlinx.coroutines.CoroutineScope;
import app.util2.CoroutineSupport;
import documentpreview.DocumentSource;
import documentpreview.UnsupportedSchemeException;
import dorvenix.DocumentFileEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

public final class ReadDocumentStreamsContinuation extends SuspendBlock implements Function2 {
    public final List<DocumentSource> requests;
    public final List<DocumentFileEntity> results;

    public ReadDocumentStreamsContinuation(List list, List list2, Continuation continuation) {
        super(continuation);
        this.requests = list;
        this.results = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh block over the same two lists, so entries land in the caller's results
        // list.
        return new ReadDocumentStreamsContinuation(this.requests, this.results, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new copy and returns Unit; nothing in the body suspends, so
        // the whole read happens within this call.
        ReadDocumentStreamsContinuation continuation = (ReadDocumentStreamsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSupport.throwOnFailure(obj);
            List<DocumentSource> list = this.requests;
            List<DocumentFileEntity> list2 = this.results;
            for (DocumentSource source : list) {
                source.prepare();
                String name = source.name;
                if (source.uri.getScheme() == null) {
                    new UnsupportedSchemeException("not support scheme");
                }
                String scheme = source.uri.getScheme();
                supported:
                {
                    if (scheme != null) {
                        int hashCode = scheme.hashCode();
                        Context context = source.context;
                        InputStream openInputStream;
                        // 3143036 is "file".hashCode(), 951530617 is "content".hashCode()
                        if (hashCode != 3143036) {
                            if (hashCode != 951530617 || !scheme.equals("content")) {
                                break supported;
                            }
                            openInputStream = context.getContentResolver().openInputStream(source.uri);
                            // A null stream from the resolver becomes FileNotFoundException, which
                            // the catch rethrows unchanged.
                            if (openInputStream == null) {
                                throw new FileNotFoundException("encoding file open error");
                            }
                        } else {
                            if (!scheme.equals("file")) {
                                break supported;
                            }
                            // openFileInput takes only a name inside the app's files directory, so
                            // the path is cut to its last segment: a file Uri ending in
                            // /x/photo.jpeg opens photo.jpeg from that directory, whatever
                            // directory the Uri named.
                            String str = String.valueOf(source.uri.getPath());
                            openInputStream = context.openFileInput(new File(str).getName());
                            if (openInputStream == null) {
                                throw new FileNotFoundException("encoding file open error");
                            }
                        }
                        String base64Encode = DorveNixHelper.base64Encode(openInputStream);
                        list2.add(new DocumentFileEntity(name, base64Encode, null));
                        continue;
                    }
                }
                // Reached by a null scheme or any scheme other than content or file, including one
                // whose hash matches but whose string differs.
                throw new UnsupportedSchemeException("not support mine type");
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows any failure, checked ones included, to the caller of invokeSuspend.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
