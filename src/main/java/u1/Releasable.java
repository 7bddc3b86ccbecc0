package u1;

import com.bumptech.glide.request.target.Target;

/** The app's hooks for a Glide target being cleared and released. */
public interface Releasable {

    void onTargetCleared(Target target);

    void releaseTarget(Target target);
}
