package app.tabs;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;

import dialogs.CategoryDialogBinding;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * After a category is renamed from the main tabs' dialog. That dialog only ever creates
 * categories (DialogClickListener kind 1), so there is nothing left to do.
 */
public final class TabCategoryCoroutine extends x8.h_2 implements D8.p_2 {
    public final MainTabActivity host;
    public final CategoryDialogBinding binding;

    public TabCategoryCoroutine(MainTabActivity host, CategoryDialogBinding binding, v8.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.binding = binding;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((TabCategoryCoroutine) k(scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new TabCategoryCoroutine(host, binding, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
