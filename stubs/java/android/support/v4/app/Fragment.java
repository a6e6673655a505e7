// Stand-in for the old support library's Fragment class (not in this build). ARouter's route
// processor looks this type up by name when it reads any @Route class; nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
