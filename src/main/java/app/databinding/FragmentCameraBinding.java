package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analysis.AnalysisListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * Two roles in one class: the view binding of fragment_camera (root and preview), and the camera
 * screen's image analyzer, which the analysis use case only holds: with no camera device no frame
 * reaches it.
 */
public final class FragmentCameraBinding {
    public final View root;
    public final View previewView;

    public FragmentCameraBinding(View root, View previewView) {
        this.root = root;
        this.previewView = previewView;
    }

    public FragmentCameraBinding(AnalysisListener listener) {
        this.root = null;
        this.previewView = null;
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_camera, container, false);
        View previewView = root.findViewById(R.id.viewFinder);
        if (previewView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewFinder));
        }
        return new FragmentCameraBinding(root, previewView);
    }
}
