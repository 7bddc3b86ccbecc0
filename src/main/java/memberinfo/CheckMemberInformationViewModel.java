package memberinfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.enums.ChangeCategory;

/**
 * CheckMemberInformationActivity's view model: the change it was opened for, and the result code
 * that closes it.
 */
public final class CheckMemberInformationViewModel extends ViewModel {
    public ChangeCategory displayType;
    public final MutableLiveData<Integer> resultState = new MutableLiveData<>();
    /** The check's loading, as the loading screen reports it. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
}
