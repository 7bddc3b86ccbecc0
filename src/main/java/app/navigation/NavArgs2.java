package app.navigation;

/** androidx.navigation.NavArgs under the name the Safe-Args classes here implement. */
public interface NavArgs2 extends androidx.navigation.NavArgs {
}
