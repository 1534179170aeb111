/*
 * beginDelayedTransition queues at most one transition per laid-out scene root. It pauses whatever
 * is already running there, captures start values into a clone and exits the root's current scene.
 * It then hands the clone to a DelayedTransitionListener hooked to pre-draw and attach-state
 * events. sPendingTransitions blocks repeat calls for a root while that root stays in the list.
 * getRunningTransitions lazily builds a per-thread map held only weakly, so it can be collected
 * and recreated empty.
 */
package transition;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.view.ViewGroup;

import collection.TransitionMap;
import scene.SceneHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 开始延迟转换，并跟踪每个场景根视图上正在运行的转换。
 */
public abstract class TransitionManager {
    /**
     * 调用方未指定转换时使用的默认转换。
     */
    public static final TransitionSet sDefaultTransition = new TransitionSet();

    /**
     * 每个线程通过弱引用持有的映射：场景根视图 -> 正在运行的转换列表。
     */
    public static final ThreadLocal<WeakReference<TransitionMap>> sRunningTransitions =
            new ThreadLocal<>();

    /**
     * 已排队但尚未开始转换的场景根视图。
     */
    public static final ArrayList<ViewGroup> sPendingTransitions = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        ArrayList<ViewGroup> pendingTransitions = sPendingTransitions;
        // A root that is already pending or not yet laid out is ignored, and the call does
        // nothing.
        if (!pendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingTransitions.add(sceneRoot);
            // A null transition selects the shared sDefaultTransition; either way the values are
            // captured into a fresh clone.
            Transition transitionClone = (transition == null ? sDefaultTransition : transition).clone();
            ArrayList<Transition> runningTransitions =
                    (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.pause(sceneRoot);
                }
            }
            // Start values are captured now, before the caller changes the views under sceneRoot.
            transitionClone.captureValues(sceneRoot, true);
            SceneHelper.exitCurrentScene(sceneRoot.getTag(R.id.transition_current_scene));
            // Clearing the tag after exiting leaves the root with no current scene.
            sceneRoot.setTag(R.id.transition_current_scene, null);
            // 在下一次绘制前启动转换，视图分离时清理
            DelayedTransitionListener listener = new DelayedTransitionListener();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static TransitionMap getRunningTransitions() {
        ThreadLocal<WeakReference<TransitionMap>> runningTransitions = sRunningTransitions;
        // The reference is null on a thread's first call; get on it returns null once the map has
        // been collected, and both cases fall through to a fresh map.
        Reference<TransitionMap> reference = runningTransitions.get();
        if (reference != null) {
            TransitionMap transitionMap = reference.get();
            if (transitionMap != null) {
                return transitionMap;
            }
        }
        TransitionMap transitionMap = new TransitionMap();
        runningTransitions.set(new WeakReference<>(transitionMap));
        return transitionMap;
    }
}
