/*
 * Holds the chat screen's views as final fields, stored as passed, and hands the six language-card
 * views to ChatViewBinding so code typed as the base class reaches the same objects. Nothing is
 * looked up or checked here; whoever builds it supplies every view.
 */
package app.chatbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import binding.ChatViewBinding;

/**
 * View binding of ChatActivity (activity_chat). The language cards are also reachable under the
 * names ChatViewBinding gives them.
 */
public final class ChatBindingHolder extends ChatViewBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final TextView actionText;
    public final LinearLayout flAdplaceholder;
    public final ImageView firstLanguageFlag;
    public final ImageView secondLanguageFlag;
    public final AppCompatImageView firstMicButton;
    public final ImageView optionsIcon;
    public final LinearLayout firstLanguageLayout;
    public final TextView firstLanguageName;
    public final LinearLayout secondLanguageLayout;
    public final TextView secondLanguageName;
    public final RecyclerView conversationList;
    public final ImageView swapIcon;
    public final AppCompatImageView editButton;
    public final LinearLayout emptyLayout;
    public final AppCompatImageView secondMicButton;

    public ChatBindingHolder(RelativeLayout root, ImageView backButton, TextView actionText, LinearLayout flAdplaceholder,
            ImageView firstLanguageFlag, ImageView secondLanguageFlag, AppCompatImageView firstMicButton,
            ImageView optionsIcon, LinearLayout firstLanguageLayout, TextView firstLanguageName,
            LinearLayout secondLanguageLayout, TextView secondLanguageName, RecyclerView conversationList,
            ImageView swapIcon, AppCompatImageView editButton, LinearLayout emptyLayout,
            AppCompatImageView secondMicButton) {
        // The base receives the language views in its own order (layout, layout, name, flag, name,
        // flag), not the parameter order; swapping two arguments here would point the base's names
        // at the wrong card.
        super(firstLanguageLayout, secondLanguageLayout, firstLanguageName, firstLanguageFlag, secondLanguageName,
                secondLanguageFlag);
        // Each assignment keeps the argument's reference; a null argument stays null and fails
        // only when used.
        this.root = root;
        this.backButton = backButton;
        this.actionText = actionText;
        this.flAdplaceholder = flAdplaceholder;
        // firstLanguageFlag and the other language fields below are the same objects the base
        // class holds, so a change made through either name shows on one view.
        this.firstLanguageFlag = firstLanguageFlag;
        this.secondLanguageFlag = secondLanguageFlag;
        this.firstMicButton = firstMicButton;
        this.optionsIcon = optionsIcon;
        this.firstLanguageLayout = firstLanguageLayout;
        this.firstLanguageName = firstLanguageName;
        this.secondLanguageLayout = secondLanguageLayout;
        this.secondLanguageName = secondLanguageName;
        this.conversationList = conversationList;
        this.swapIcon = swapIcon;
        this.editButton = editButton;
        this.emptyLayout = emptyLayout;
        this.secondMicButton = secondMicButton;
    }
}
