package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analysis.AnalysisListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * Two roles in one class: the view binding of fragment_camera (root and preview), and the camera
 * screen's image analyzer, which reports to its listener.
 */
public final class FragmentCameraBinding {
    public final View root;
    public final View previewView;
    public final AnalysisListener listener;

    public FragmentCameraBinding(View root, View previewView) {
        this.root = root;
        this.previewView = previewView;
        this.listener = null;
    }

    public FragmentCameraBinding(AnalysisListener listener) {
        this.root = null;
        this.previewView = null;
        this.listener = listener;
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
