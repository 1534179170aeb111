/*
 * Handles clicks for many unrelated views, with `kind` choosing the handler and the type `target`
 * is cast to. The handlers clear or mask text fields, close or continue activities, and pick or
 * remove rows in two checklists. Others show a note popup menu, start a purchase, drive ad and
 * media-player controls, and dismiss a side sheet. Kinds 6, 7 and 11 change lists held on
 * `Analytics` and then notify the matching RecyclerView adapter, so each list and its adapter must
 * change together. A `kind` that does not match the target's type throws ClassCastException on the
 * click.
 */
package app.click

import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import app.notes.list.CheckListEntryHolder
import app.notes.list.CheckListItemHolder
import app.notes.list.ItemViewHolder
import app.notes.list.ListHost
import app.notes.list.OptionViewHolder
import app.notes.list.TextItemViewHolder
import app.tabs.ListRefreshTask
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.A_2
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.n_2
import com.google.android.exoplayer2.ui.r_2
import com.google.android.exoplayer2.w_2
import com.google.android.material.datepicker.k_2
import com.google.android.material.sidesheet.SideSheetDialog
import common.CategoryPickListener
import common.CommandPlayer
import handlers.AdLoadErrorHandler
import helpers.Analytics
import utils.LanguageRepository
import model.CheckListItem
import languages.NoteEntry
import n.v_2
import maintabs.PurchaseFragment
import themes.ContextThemeWrapperHolder
import ui.fragment.AttachmentFragment
import ui.fragment.CheckListTask
import records.ItemWrapper

// Click handler shared by many views; `kind` selects which target handles the click.
class ClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // With no EditText attached the click does nothing, and the delegate's state is
            // refreshed only after text was actually cleared.
            0 -> (target as ClearTextDelegate).let { dialog ->
                val editText = dialog.editText
                if (editText != null) {
                    editText.text?.clear()
                    dialog.refreshState()
                }
            }
            1 -> (target as DropdownDelegate).handleClick()
            2 -> (target as TextFieldHost).let { host ->
                if (host.editText != null) {
                    // The cursor end is captured before the switch so it can be put back
                    // afterwards; a negative value, meaning no selection, is not restored.
                    val selectionEnd = host.editText!!.selectionEnd
                    val editText = host.editText
                    // This toggles the field: masked text becomes plain by setting no
                    // transformation, while any other method, including none, becomes masked.
                    if (editText != null &&
                        editText.transformationMethod is PasswordTransformationMethod
                    ) {
                        host.editText!!.transformationMethod = null
                    } else {
                        host.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) host.editText!!.setSelection(selectionEnd)
                    host.refreshState()
                }
            }
            3 -> {
                (target as PrivacyPolicyActivity).finish()
            }
            // When no update manager is set, the `?.` makes the click do nothing.
            4 -> (target as SplashActivity).appUpdateManager?.proceed()
            // A position of -1 means the holder is no longer bound, so the click is ignored.
            // Otherwise the Note at that row goes to the adapter's `playerView` as a
            // CategoryPickListener, and a null listener is skipped.
            5 -> (target as TextItemViewHolder).let { viewHolder ->
                viewHolder.bindingAdapterPosition
                    .takeIf { it != -1 }
                    ?.let { bindingAdapterPosition ->
                        val adapter = viewHolder.adapter
                        (adapter.playerView as CategoryPickListener?)?.onPicked(
                            (adapter.items as List<*>)[bindingAdapterPosition] as Note,
                        )
                    }
            }
            6 -> (target as CheckListItemHolder).let { viewHolder ->
                if (viewHolder.adapterPosition != -1) {
                    // The adapter's `selected` host is cast to CheckListActivity, and a null host
                    // ignores the click.
                    val host = viewHolder.adapter.selected as ListHost?
                    if (host != null) {
                        val adapterPosition = viewHolder.adapterPosition
                        val activity = host as CheckListActivity
                        if (adapterPosition >= 0) {
                            try {
                                // Removal runs only when the position lies inside the shared list:
                                // with size 3, position 2 removes the last item and position 3 is
                                // skipped.
                                if (Analytics.checkListItems.isNotEmpty() &&
                                    Analytics.checkListItems.size > adapterPosition
                                ) {
                                    Analytics.checkListItems.removeAt(adapterPosition)
                                    if (adapterPosition == 0) {
                                        // When the first row is removed, a ListRefreshTask of kind
                                        // 1 is posted to the main looper, so it runs after this
                                        // click handler returns.
                                        Handler(Looper.getMainLooper()).post(ListRefreshTask(activity, 1))
                                    }
                                    // After the removal is animated, the rows from that position
                                    // onward are marked changed so they rebind with their shifted
                                    // positions.
                                    activity.checkListTodoAdapter.notifyItemRemoved(adapterPosition)
                                    val todoAdapter = activity.checkListTodoAdapter
                                    todoAdapter.notifyItemRangeChanged(
                                        adapterPosition,
                                        (todoAdapter.items as List<*>).size,
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            // This mirrors kind 6 for the editor checklist held by an AttachmentFragment; removing
            // the first entry posts a CheckListTask of kind 1 instead.
            7 -> (target as CheckListEntryHolder).let { viewHolder ->
                if (viewHolder.adapterPosition != -1) {
                    val fragment = viewHolder.adapter.selected as AttachmentFragment?
                    if (fragment != null) {
                        val adapterPosition = viewHolder.adapterPosition
                        if (adapterPosition >= 0) {
                            try {
                                if (Analytics.editorCheckListItems.isNotEmpty() &&
                                    Analytics.editorCheckListItems.size > adapterPosition
                                ) {
                                    Analytics.editorCheckListItems.removeAt(adapterPosition)
                                    if (adapterPosition == 0) {
                                        Handler(Looper.getMainLooper()).post(CheckListTask(fragment, 1))
                                    }
                                    fragment.checkListTodoAdapter.notifyItemRemoved(adapterPosition)
                                    val todoAdapter = fragment.checkListTodoAdapter
                                    todoAdapter.notifyItemRangeChanged(
                                        adapterPosition,
                                        (todoAdapter.items as List<*>).size,
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            // A themed popup menu is built for this row's note and anchored to the clicked view;
            // `view!!` requires that a view is passed.
            8 -> (target as ItemViewHolder).let { itemViewHolder ->
                if (itemViewHolder.bindingAdapterPosition != -1) {
                    val anchor = view!!
                    val adapter = itemViewHolder.adapter
                    val themeWrapper = ContextThemeWrapperHolder(adapter.activity, R.style.Theme_Note_Pad)
                    val popupMenu = NoteDialogBinding(themeWrapper, anchor)
                    val inflater = SupportMenuInflater(themeWrapper)
                    val menu = popupMenu.menu as MenuBuilder
                    inflater.inflate(R.menu.popup_notes_adapter, menu)
                    // Menu item clicks go to an AdLoadErrorHandler of kind 5, which holds this
                    // holder and the adapter.
                    popupMenu.itemClickListener = AdLoadErrorHandler(itemViewHolder, 5, adapter)
                    val popupHelper = v_2(R.attr.popupMenuStyle, 0, adapter.activity, anchor, menu, false)
                    popupHelper.h = true
                    popupHelper.j?.p(true)
                    popupHelper.g = Gravity.START
                    // The row's item must be an ItemWrapper; its `sourceLanguageIndex` picks the
                    // NoteEntry whose `voiceCode` chooses the first icon.
                    val data = adapter.getItem(itemViewHolder.bindingAdapterPosition) as ItemWrapper
                    // A source language index of -1 or an empty voice code shows the unpinned
                    // icon. Any other voice code shows the pinned icon.
                    if (data.sourceLanguageIndex == -1) {
                        menu.findItem(R.id.notesMore).setIcon(R.drawable.ic_pin_note)
                    } else if ((LanguageRepository.items()[data.sourceLanguageIndex] as NoteEntry).voiceCode == "") {
                        menu.findItem(R.id.notesMore).setIcon(R.drawable.ic_pin_note)
                    } else {
                        menu.findItem(R.id.notesMore).setIcon(R.drawable.ic_pin_pin)
                    }
                    // The remove, label and color items get fixed icons whatever the note's state.
                    menu.findItem(R.id.notesRemove).setIcon(R.drawable.ic_note_remove)
                    menu.findItem(R.id.notesLabel).setIcon(R.drawable.ic_note_label)
                    menu.findItem(R.id.notesColor).setIcon(R.drawable.ic_note_color)
                    // When `b()` is false, the helper must have a non-null `f` or an
                    // IllegalStateException is thrown before `d(0, 0, false, false)` runs.
                    if (!popupHelper.b()) {
                        if (popupHelper.f == null) {
                            throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                        }
                        popupHelper.d(0, 0, false, false)
                    }
                }
            }
            // This fires only when a click callback is set and the holder is still bound. For view
            // type 1 the entry goes with its `voiceIndex`, and for any other view type with its
            // `index`.
            9 -> (target as OptionViewHolder).let { viewHolder ->
                val adapter = viewHolder.adapter
                adapter.clickCallback
                    ?.takeIf { viewHolder.bindingAdapterPosition != -1 }
                    ?.let { clickCallback ->
                        if (adapter.viewType == 1) {
                            clickCallback.onSelected(
                                adapter.items[viewHolder.bindingAdapterPosition] as NoteEntry,
                                (adapter.items[viewHolder.bindingAdapterPosition] as NoteEntry).voiceIndex,
                            )
                        } else {
                            clickCallback.onSelected(
                                adapter.items[viewHolder.bindingAdapterPosition] as NoteEntry,
                                (adapter.items[viewHolder.bindingAdapterPosition] as NoteEntry).index,
                            )
                        }
                    }
            }
            // An open dialog is closed first, then the purchase starts only when connected;
            // offline, a no-connection message is shown on the host instead.
            10 -> (target as PurchaseFragment).let {
                try {
                    if (it.dialogShown) it.dismissDialog()
                    if (it.connectivity().isConnected()) {
                        it.startPurchase()
                    } else {
                        Analytics.showMessage(
                            it.requireHost(),
                            it.getString(R.string.no_internet_connection),
                        )
                    }
                } catch (e: Exception) {
                }
            }
            11 -> (target as AttachmentFragment).let {
                try {
                    // A blank item is appended and its insert is reported at the new last index,
                    // so a size of 4 after adding notifies index 3; CheckListTask kind 0 then runs
                    // on the main looper.
                    Analytics.editorCheckListItems.add(CheckListItem())
                    it.checkListTodoAdapter.notifyItemInserted(Analytics.editorCheckListItems.size - 1)
                    Handler(Looper.getMainLooper()).post(CheckListTask(it, 0))
                } catch (e: Exception) {
                }
            }
            12 -> {
                MaxNativeAdView.b(target as MaxNativeAd, view)
            }
            13 -> {
                StyledPlayerControlView.a(target as StyledPlayerControlView)
            }
            14 -> (target as n_2).let { videoListener ->
                val currentPlayer = videoListener.l.j0
                // 29: track selection parameters can be changed on this player
                if (currentPlayer != null && (currentPlayer as CommandPlayer).supportsCommand(29)) {
                    // The player's current track selection parameters are copied into a builder,
                    // changed with `a(1)` and `j(1)`, and set back on the player. Entry 1 of the
                    // settings text array then gets the "none" label and the popup `m` is
                    // dismissed.
                    val current = (videoListener.l.j0 as w_2).r0()
                    val player = videoListener.l.j0
                    val builder = DefaultTrackSelector.Parameters.Builder(current)
                    builder.a(1)
                    builder.j(1)
                    val parameters = builder.f()
                    (player as w_2).E0(parameters)
                    val noneText = videoListener.l.resources.getString(R.string.exo_track_selection_none)
                    (videoListener.l.h.l as Array<String?>)[1] = noneText
                    videoListener.l.m.dismiss()
                }
            }
            // Row 0 passes `i` and row 1 passes `k` to `e.e` with the anchor view `B`. Any other
            // position, including -1 for an unbound holder, dismisses `m` instead.
            15 -> (target as r_2).let { viewHolder ->
                val adapterPosition: Int = viewHolder.adapterPosition
                val popupAnchorView = viewHolder.e.B
                if (adapterPosition == 0) {
                    viewHolder.e.e(viewHolder.e.i, popupAnchorView)
                } else if (adapterPosition == 1) {
                    viewHolder.e.e(viewHolder.e.k, popupAnchorView)
                } else {
                    viewHolder.e.m.dismiss()
                }
            }
            // This uses the same command-29 guard as kind 14, but builds the parameters with
            // `a(3)` and `u` = -3 and leaves the settings text untouched.
            16 -> (target as n_2).let { videoListener ->
                val currentPlayer = videoListener.l.j0
                if (currentPlayer != null && (currentPlayer as CommandPlayer).supportsCommand(29)) {
                    val current = (videoListener.l.j0 as w_2).r0()
                    val player = videoListener.l.j0
                    val builder = DefaultTrackSelector.Parameters.Builder(current)
                    builder.a(3)
                    builder.u = -3
                    val parameters = builder.f()
                    (player as w_2).E0(parameters)
                    videoListener.l.m.dismiss()
                }
            }
            17 -> (target as A_2).let { speedAnimator ->
                speedAnimator.g()
                // `g()` always runs first; view ids other than the two listed start neither `q`
                // nor `r`.
                when (view!!.id) {
                    R.id.exo_rtt -> speedAnimator.q.start()
                    R.id.exo_ffwd_with_amount -> speedAnimator.r.start()
                }
            }
            18 -> (target as k_2).l0()
            else -> (target as SideSheetDialog).let { sideSheetDialog ->
                if (sideSheetDialog.k && sideSheetDialog.isShowing) {
                    if (!sideSheetDialog.m) {
                        val styledAttributes: TypedArray =
                            sideSheetDialog.context.obtainStyledAttributes(
                                intArrayOf(android.R.attr.windowCloseOnTouchOutside),
                            )
                        sideSheetDialog.l = styledAttributes.getBoolean(0, true)
                        // The TypedArray must be recycled once its value has been read.
                        styledAttributes.recycle()
                        sideSheetDialog.m = true
                    }
                    if (sideSheetDialog.l) {
                        sideSheetDialog.cancel()
                    }
                }
            }
        }
    }
}
