package app.notes.list;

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

/**
 * Adapter over ItemWrapper rows. The diff compares rows by id, then by title and subtitle.
 */
public final class ItemAdapter extends ListAdapter {
   public final Activity activity;
   public final CopyController copyController;
   public MultiHandler headerController;

   public ItemAdapter(InterstitialLoader interstitialNewController, CopyController copyController, Activity context) {
      // Type 5 diffs ItemWrapper rows. A row whose only change is its detail or a language index
      // counts as unchanged and is not rebound.
      super(new ItemDiffCallback(5));
      this.activity = context;
      this.copyController = copyController;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Only ItemViewHolder rows are bound. Any other holder is left untouched.
      if (viewHolder instanceof ItemViewHolder) {
         ItemViewHolder itemHolder = (ItemViewHolder)viewHolder;
         // The item is read through the holder's adapter. Holders from onCreateViewHolder always
         // carry this same instance.
         ItemWrapper item = (ItemWrapper)itemHolder.adapter.getItem(position);
         FormViews binding = itemHolder.binding;
         ((TextView)binding.titleText).setText(item.title);
         String subtitle = item.subtitle;
         ((TextView)binding.subtitleText).setText(subtitle);
         int sourceIndex = item.sourceLanguageIndex;
         ImageView sourceFlag = (ImageView)binding.sourceFlag;
         // -1 means no source language was chosen
         if (sourceIndex == -1) {
            sourceFlag.setImageResource(2131231005);
         } else {
            // Any value other than -1 is used directly as an index into the language list.
            sourceFlag.setImageResource(((NoteEntry)LanguageRepository.getLanguages().get(item.sourceLanguageIndex)).flagRes);
         }

         // The target index has no -1 case, so it must always name a listed language.
         int targetFlagRes = ((NoteEntry)LanguageRepository.getLanguages().get(item.targetLanguageIndex)).flagRes;
         ((ImageView)binding.targetFlag).setImageResource(targetFlagRes);
         String detail = item.detail;
         ((TextView)binding.detailText).setText(detail);
         // Only an empty speech locale selects the first speaker icon. Objects.equals is
         // null-safe, so a null locale takes the other icon.
         boolean noSpeechLocale = Objects.equals(((NoteEntry)LanguageRepository.getLanguages().get(item.targetLanguageIndex)).voiceCode, "");
         ImageView speakButton = (ImageView)binding.speakButton;
         if (noSpeechLocale) {
            speakButton.setImageResource(2131231470);
         } else {
            speakButton.setImageResource(2131231469);
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // Inflated without attaching, so RecyclerView can attach the row itself.
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558535, viewGroup, false);
      // missingId always holds the id being looked up, so the exception names the first view the
      // layout lacks.
      int missingId = 2131362134;
      LinearLayout primaryAction = (LinearLayout)ViewFinder.findChildViewById(2131362134, view);
      if (primaryAction != null) {
         missingId = 2131362155;
         TextView detailText = (TextView)ViewFinder.findChildViewById(2131362155, view);
         if (detailText != null) {
            missingId = 2131362167;
            ImageView primaryButton = (ImageView)ViewFinder.findChildViewById(2131362167, view);
            if (primaryButton != null) {
               missingId = 2131362323;
               ImageView secondaryButton = (ImageView)ViewFinder.findChildViewById(2131362323, view);
               if (secondaryButton != null) {
                  missingId = 2131362326;
                  LinearLayout secondaryAction = (LinearLayout)ViewFinder.findChildViewById(2131362326, view);
                  if (secondaryAction != null) {
                     missingId = 2131362437;
                     ImageView sourceFlag = (ImageView)ViewFinder.findChildViewById(2131362437, view);
                     if (sourceFlag != null) {
                        missingId = 2131362438;
                        TextView titleText = (TextView)ViewFinder.findChildViewById(2131362438, view);
                        if (titleText != null) {
                           missingId = 2131362521;
                           // This view and the progress bar checked below are only tested for
                           // presence. Neither is kept in the binding.
                           if ((ImageView)ViewFinder.findChildViewById(2131362521, view) != null) {
                              missingId = 2131362699;
                              ImageView targetFlag = (ImageView)ViewFinder.findChildViewById(2131362699, view);
                              if (targetFlag != null) {
                                 missingId = 2131362702;
                                 TextView subtitleText = (TextView)ViewFinder.findChildViewById(2131362702, view);
                                 if (subtitleText != null) {
                                    missingId = 2131362766;
                                    LinearLayout tertiaryAction = (LinearLayout)ViewFinder.findChildViewById(2131362766, view);
                                    if (tertiaryAction != null) {
                                       missingId = 2131362809;
                                       ImageView speakButton = (ImageView)ViewFinder.findChildViewById(2131362809, view);
                                       if (speakButton != null) {
                                          missingId = 2131362818;
                                          if ((ProgressBar)ViewFinder.findChildViewById(2131362818, view) != null) {
                                             LinearLayout root = (LinearLayout)view;
                                             // ItemViewHolder reads root and every clickable view
                                             // in its constructor, so all of these fields must be
                                             // set before it is built.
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

      // Reached when any lookup returns null. getResourceName turns the numeric id into a readable
      // name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
