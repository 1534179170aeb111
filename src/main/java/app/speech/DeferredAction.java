/*
 * Holds a target and a kind, and execute dispatches to that target. kind 0 calls onFinished on a
 * SpeechBaseActivity; kind 1 calls x(true) on a U_2 and then either Q() or g.c(), depending on
 * h.a. kind 2 passes this object to a D8.l_2 handler's b, and any other kind works on a
 * NavController. Each constructor sets the enabled flag.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.U_2;
import androidx.navigation.NavController;

import app.compat.BackPressHandler;

import java.util.concurrent.CopyOnWriteArrayList;

import q1.w_2;

// Back-press callback; kind selects which target handles the press.
public final class DeferredAction
{
    public int kind;
    public Object target;
    public D8.a_2 callback;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public DeferredAction( final Object target, final int kind )
    {
        // The (target, kind) constructor starts disabled, while the activity constructor chains to
        // this(true) and starts enabled.
        this.enabled = false;
        this.listeners = new CopyOnWriteArrayList();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves kind at 0 and target null; the activity and handler constructors chain here and then
     * set both.
     */
    public DeferredAction( final boolean enabled )
    {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public DeferredAction( final SpeechBaseActivity activity )
    {
        this( true );
        this.kind = 0;
        this.target = activity;
    }

    public DeferredAction( final boolean enabled, final BackPressHandler handler )
    {
        this( enabled );
        this.kind = 2;
        this.target = handler;
    }

    public final void execute()
    {
        switch ( this.kind ) {
            case 1: {
                final U_2 manager = (U_2)this.target;
                manager.x(true);
                if ( manager.h.a ) {
                    manager.Q();
                    return;
                }
                manager.g.c();
                return;
            }
            case 0: {
                ((SpeechBaseActivity)this.target).onFinished();
                return;
            }
            case 2: {
                final D8.l_2 handler = (D8.l_2)this.target;
                handler.b(this);
                return;
            }
            default: {
                final NavController navController = (NavController)this.target;
                // Acts only when g is non-empty. The destination from g() must be non-null, and
                // b() runs only when o(destination.j, true, false) returns true.
                if ( !navController.g.isEmpty() ) {
                    final w_2 destination = navController.g();
                    Intrinsics.checkNotNull(destination);
                    if ( navController.o(destination.j, true, false) ) {
                        navController.b();
                    }
                }
                return;
            }
        }
    }
}
