/*
 * Shows ItemWrapper entries in a RecyclerView through ListAdapter, with ItemDiffCallback type 5
 * deciding which rows changed. onCreateViewHolder inflates item_history, checks that every
 * expected child view exists and packs the views into a FormViews binding for an ItemViewHolder.
 * onBindViewHolder fills the title, subtitle, detail text, source and target flags and the speak
 * icon from the item and from the language list in LanguageRepository. The item's language indexes
 * are positions in that list, so they must stay within its size.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ads.InterstitialLoader;
import bindings.FormViews;
import services.CopyController;
import utils.LanguageRepository;
import library.version.MultiHandler;
import languages.NoteEntry;
import records.ItemWrapper;
import util.ViewFinder;

public final class ItemAdapter extends ListAdapter {
   public final Activity activity;
   public final CopyController copyController;
   public MultiHandler headerController;

   public ItemAdapter(InterstitialLoader interstitialNewController, CopyController copyController, Activity context) {
      // Type 5 matches rows by id and treats contents as unchanged while id, title and subtitle
      // are equal. An item whose only change is its detail or its languages is therefore not
      // rebound by the diff.
      super(new ItemDiffCallback(5));
      this.activity = context;
      this.copyController = copyController;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Only ItemViewHolder rows are bound; any other holder is skipped.
      if (viewHolder instanceof ItemViewHolder) {
         ItemViewHolder itemHolder = (ItemViewHolder)viewHolder;
         // The item is read through the holder's adapter reference, which onCreateViewHolder sets
         // to this adapter.
         ItemWrapper item = (ItemWrapper)itemHolder.adapter.getItem(position);
         FormViews binding = itemHolder.binding;
         ((TextView)binding.titleText).setText(item.title);
         String subtitle = item.subtitle;
         ((TextView)binding.subtitleText).setText(subtitle);
         int sourceIndex = item.sourceLanguageIndex;
         ImageView sourceFlag = (ImageView)binding.sourceFlag;
         // -1 means no source language was chosen
         if (sourceIndex == -1) {
            sourceFlag.setImageResource(R.drawable.ic_auto_detect);
         } else {
            // Otherwise sourceLanguageIndex is a position in LanguageRepository.getLanguages(),
            // and the flag of that entry is shown.
            sourceFlag.setImageResource(((NoteEntry)LanguageRepository.getLanguages().get(item.sourceLanguageIndex)).flagRes);
         }

         // The target index has no -1 case, so it must always point at an entry in the language
         // list.
         int targetFlagRes = ((NoteEntry)LanguageRepository.getLanguages().get(item.targetLanguageIndex)).flagRes;
         ((ImageView)binding.targetFlag).setImageResource(targetFlagRes);
         String detail = item.detail;
         ((TextView)binding.detailText).setText(detail);
         // A target language with an empty voiceCode gets the speak-off icon, and any other gets
         // the normal speak icon.
         boolean noSpeechLocale = Objects.equals(((NoteEntry)LanguageRepository.getLanguages().get(item.targetLanguageIndex)).voiceCode, "");
         ImageView speakButton = (ImageView)binding.speakButton;
         if (noSpeechLocale) {
            speakButton.setImageResource(R.drawable.ic_speak_off);
         } else {
            speakButton.setImageResource(R.drawable.ic_speak);
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history, viewGroup, false);
      // missingId is set to each view's id just before that view is looked up, so if a lookup
      // returns null the exception below names that exact view. For example, if secondaryButton is
      // absent, missingId holds R.id.secondaryButton when the chain stops.
      int missingId = R.id.primaryAction;
      LinearLayout primaryAction = (LinearLayout)ViewFinder.findChildViewById(R.id.primaryAction, view);
      if (primaryAction != null) {
         missingId = R.id.detailText;
         TextView detailText = (TextView)ViewFinder.findChildViewById(R.id.detailText, view);
         if (detailText != null) {
            missingId = R.id.primaryButton;
            ImageView primaryButton = (ImageView)ViewFinder.findChildViewById(R.id.primaryButton, view);
            if (primaryButton != null) {
               missingId = R.id.secondaryButton;
               ImageView secondaryButton = (ImageView)ViewFinder.findChildViewById(R.id.secondaryButton, view);
               if (secondaryButton != null) {
                  missingId = R.id.secondaryAction;
                  LinearLayout secondaryAction = (LinearLayout)ViewFinder.findChildViewById(R.id.secondaryAction, view);
                  if (secondaryAction != null) {
                     missingId = R.id.sourceFlag;
                     ImageView sourceFlag = (ImageView)ViewFinder.findChildViewById(R.id.sourceFlag, view);
                     if (sourceFlag != null) {
                        missingId = R.id.itemTitleText;
                        TextView titleText = (TextView)ViewFinder.findChildViewById(R.id.itemTitleText, view);
                        if (titleText != null) {
                           missingId = R.id.itemImageView;
                           // itemImageView and progress only have to exist; they are not stored in
                           // the binding.
                           if ((ImageView)ViewFinder.findChildViewById(R.id.itemImageView, view) != null) {
                              missingId = R.id.targetFlag;
                              ImageView targetFlag = (ImageView)ViewFinder.findChildViewById(R.id.targetFlag, view);
                              if (targetFlag != null) {
                                 missingId = R.id.subtitleText;
                                 TextView subtitleText = (TextView)ViewFinder.findChildViewById(R.id.subtitleText, view);
                                 if (subtitleText != null) {
                                    missingId = R.id.tertiaryAction;
                                    LinearLayout tertiaryAction = (LinearLayout)ViewFinder.findChildViewById(R.id.tertiaryAction, view);
                                    if (tertiaryAction != null) {
                                       missingId = R.id.speakButton;
                                       ImageView speakButton = (ImageView)ViewFinder.findChildViewById(R.id.speakButton, view);
                                       if (speakButton != null) {
                                          missingId = R.id.progress;
                                          if ((ProgressBar)ViewFinder.findChildViewById(R.id.progress, view) != null) {
                                             // The inflated root itself must be a LinearLayout for
                                             // this cast to succeed.
                                             LinearLayout root = (LinearLayout)view;
                                             FormViews binding = new FormViews(0);
                                             binding.root = root;
                                             binding.primaryAction = primaryAction;
                                             binding.detailText = detailText;
                                             binding.primaryButton = primaryButton;
                                             binding.secondaryButton = secondaryButton;
                                             binding.secondaryAction = secondaryAction;
                                             binding.sourceFlag = sourceFlag;
                                             binding.titleText = titleText;
                                             binding.targetFlag = targetFlag;
                                             binding.subtitleText = subtitleText;
                                             binding.tertiaryAction = tertiaryAction;
                                             binding.speakButton = speakButton;
                                             // The holder receives this adapter and the binding,
                                             // and attaches its click listeners in its own
                                             // constructor.
                                             return new ItemViewHolder(this, binding);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed. getResourceName turns the stored id into its resource
      // name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
