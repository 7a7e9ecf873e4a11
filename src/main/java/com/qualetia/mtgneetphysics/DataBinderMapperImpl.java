/*
 * Connects this module's data-bound layouts to their binding classes, in both directions.
 * getDataBinder takes an Android layout resource id and turns it into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code and checks the root view's tag string
 * before it constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string back to the resource id, through InnerLayoutIdLookup, while convertBrIdToString answers
 * binding-variable ids from InnerBrLookup. All state is static and filled in static initializers,
 * and no method here changes it afterwards. The constants, the resource lookup, the switch cases
 * and the tag map must stay in step for a layout to resolve.
 */
package com.qualetia.mtgneetphysics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetphysics.databinding.ActivityBookmarkCollectionBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityChapterListBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityHomeBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityMcqsSolutionBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityMistakeBookBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityMoreOptionBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityPdfChapListBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityPdfPrintHubBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityPdfQuestionBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityPdfSolutionBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityResultBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityResultHistoryBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivitySolutionBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivitySpeedTestCategoriesBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivitySplashScreenBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ActivityTestBindingImpl;
import com.qualetia.mtgneetphysics.databinding.AdapterBookmarkBindingImpl;
import com.qualetia.mtgneetphysics.databinding.AdapterQueAnsBindingImpl;
import com.qualetia.mtgneetphysics.databinding.AdapterResultHistoryBindingImpl;
import com.qualetia.mtgneetphysics.databinding.AdapterSolutionBindingImpl;
import com.qualetia.mtgneetphysics.databinding.BsChooseWhatsappBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogAbortTestBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogAnnotationThicknessBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogDisclaimerBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogLatancyCheckerBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogMarkingSchemeBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogMarkingSchemeInfoBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogProductUpdateBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogQuestionAttemptBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogRetryBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogSubmitTestBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogTestPauseBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogTimesUpBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBindingImpl;
import com.qualetia.mtgneetphysics.databinding.DilogShowBookmarkBindingImpl;
import com.qualetia.mtgneetphysics.databinding.FragmentMockResultBindingImpl;
import com.qualetia.mtgneetphysics.databinding.FragmentMockTestBindingImpl;
import com.qualetia.mtgneetphysics.databinding.FragmentQuickReadingBindingImpl;
import com.qualetia.mtgneetphysics.databinding.FragmentSpeedResultBindingImpl;
import com.qualetia.mtgneetphysics.databinding.FragmentSpeedTestBindingImpl;
import com.qualetia.mtgneetphysics.databinding.FragmentWeaknessAnalysisBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemBookmarkPageBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemChapterListBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemHomeHeaderBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemHomeTitleBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemMistakeChapterBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemPrintPdfBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemQuestionAttemptBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemResultAnalysisBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemTotalQueBindingImpl;
import com.qualetia.mtgneetphysics.databinding.ItemWeaknessChapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields and answers only from the shared static tables, so separate instances
 * give identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 51 without gaps. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats 0 as "not a layout of this module", so a
   * code of 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYCHAPTERLIST = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYMCQSSOLUTION = 4;

  private static final int LAYOUT_ACTIVITYMISTAKEBOOK = 5;

  private static final int LAYOUT_ACTIVITYMOREOPTION = 6;

  private static final int LAYOUT_ACTIVITYPDFCHAPLIST = 7;

  private static final int LAYOUT_ACTIVITYPDFPRINTHUB = 8;

  private static final int LAYOUT_ACTIVITYPDFQUESTION = 9;

  private static final int LAYOUT_ACTIVITYPDFSOLUTION = 10;

  private static final int LAYOUT_ACTIVITYRESULT = 11;

  private static final int LAYOUT_ACTIVITYRESULTHISTORY = 12;

  private static final int LAYOUT_ACTIVITYSOLUTION = 13;

  private static final int LAYOUT_ACTIVITYSPEEDTESTCATEGORIES = 14;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 15;

  /**
   * Codes follow the alphabetical order of the layout names, which is also the order of the switch
   * cases. Only each value being unique and positive matters to the lookups.
   */
  private static final int LAYOUT_ACTIVITYTEST = 16;

  private static final int LAYOUT_ADAPTERBOOKMARK = 17;

  private static final int LAYOUT_ADAPTERQUEANS = 18;

  private static final int LAYOUT_ADAPTERRESULTHISTORY = 19;

  private static final int LAYOUT_ADAPTERSOLUTION = 20;

  private static final int LAYOUT_BSCHOOSEWHATSAPP = 21;

  private static final int LAYOUT_DIALOGABORTTEST = 22;

  private static final int LAYOUT_DIALOGANNOTATIONTHICKNESS = 23;

  private static final int LAYOUT_DIALOGDISCLAIMER = 24;

  private static final int LAYOUT_DIALOGLATANCYCHECKER = 25;

  private static final int LAYOUT_DIALOGMARKINGSCHEME = 26;

  private static final int LAYOUT_DIALOGMARKINGSCHEMEINFO = 27;

  private static final int LAYOUT_DIALOGPRODUCTUPDATE = 28;

  private static final int LAYOUT_DIALOGQUESTIONATTEMPT = 29;

  private static final int LAYOUT_DIALOGRETRY = 30;

  private static final int LAYOUT_DIALOGSUBMITTEST = 31;

  private static final int LAYOUT_DIALOGTESTPAUSE = 32;

  private static final int LAYOUT_DIALOGTIMESUP = 33;

  private static final int LAYOUT_DIALOGYESNODELETE = 34;

  /**
   * Named after the layout file exactly as that file is spelled, so the constant, the R.layout
   * field and the tag string all keep that spelling.
   */
  private static final int LAYOUT_DILOGSHOWBOOKMARK = 35;

  private static final int LAYOUT_FRAGMENTMOCKRESULT = 36;

  private static final int LAYOUT_FRAGMENTMOCKTEST = 37;

  private static final int LAYOUT_FRAGMENTQUICKREADING = 38;

  private static final int LAYOUT_FRAGMENTSPEEDRESULT = 39;

  private static final int LAYOUT_FRAGMENTSPEEDTEST = 40;

  private static final int LAYOUT_FRAGMENTWEAKNESSANALYSIS = 41;

  private static final int LAYOUT_ITEMBOOKMARKPAGE = 42;

  private static final int LAYOUT_ITEMCHAPTERLIST = 43;

  private static final int LAYOUT_ITEMHOMEHEADER = 44;

  private static final int LAYOUT_ITEMHOMETITLE = 45;

  private static final int LAYOUT_ITEMMISTAKECHAPTER = 46;

  private static final int LAYOUT_ITEMPRINTPDF = 47;

  private static final int LAYOUT_ITEMQUESTIONATTEMPT = 48;

  private static final int LAYOUT_ITEMRESULTANALYSIS = 49;

  private static final int LAYOUT_ITEMTOTALQUE = 50;

  /**
   * Highest code. It equals the number of layouts and the initial capacity given to both lookup
   * tables, so a further layout would take 52.
   */
  private static final int LAYOUT_ITEMWEAKNESSCHAPTER = 51;

  /**
   * Keyed by R.layout resource id and valued by local code, so the switch can use the fixed
   * constants above as case labels. A key that is not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, and each put pairs one layout resource with its
    // code. A duplicate key would silently overwrite the earlier code. A layout left out here
    // makes getDataBinder return null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark_collection, LAYOUT_ACTIVITYBOOKMARKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_list, LAYOUT_ACTIVITYCHAPTERLIST);
    // Storing code 3 for R.layout.activity_home is what routes that layout to the
    // ActivityHomeBindingImpl case further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcqs_solution, LAYOUT_ACTIVITYMCQSSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mistake_book, LAYOUT_ACTIVITYMISTAKEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_option, LAYOUT_ACTIVITYMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_chap_list, LAYOUT_ACTIVITYPDFCHAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_print_hub, LAYOUT_ACTIVITYPDFPRINTHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_question, LAYOUT_ACTIVITYPDFQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_solution, LAYOUT_ACTIVITYPDFSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_history, LAYOUT_ACTIVITYRESULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solution, LAYOUT_ACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_test_categories, LAYOUT_ACTIVITYSPEEDTESTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bookmark, LAYOUT_ADAPTERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_que_ans, LAYOUT_ADAPTERQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_result_history, LAYOUT_ADAPTERRESULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_solution, LAYOUT_ADAPTERSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_choose_whatsapp, LAYOUT_BSCHOOSEWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_abort_test, LAYOUT_DIALOGABORTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_annotation_thickness, LAYOUT_DIALOGANNOTATIONTHICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_latancy_checker, LAYOUT_DIALOGLATANCYCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marking_scheme, LAYOUT_DIALOGMARKINGSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marking_scheme_info, LAYOUT_DIALOGMARKINGSCHEMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_update, LAYOUT_DIALOGPRODUCTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_attempt, LAYOUT_DIALOGQUESTIONATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retry, LAYOUT_DIALOGRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_test, LAYOUT_DIALOGSUBMITTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_pause, LAYOUT_DIALOGTESTPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_times_up, LAYOUT_DIALOGTIMESUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no_delete, LAYOUT_DIALOGYESNODELETE);
    // The resource field keeps the spelling of its layout file, which matches the tag literal
    // checked for code 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_show_bookmark, LAYOUT_DILOGSHOWBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_result, LAYOUT_FRAGMENTMOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_test, LAYOUT_FRAGMENTMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_reading, LAYOUT_FRAGMENTQUICKREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_result, LAYOUT_FRAGMENTSPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_test, LAYOUT_FRAGMENTSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weakness_analysis, LAYOUT_FRAGMENTWEAKNESSANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_page, LAYOUT_ITEMBOOKMARKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_list, LAYOUT_ITEMCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mistake_chapter, LAYOUT_ITEMMISTAKECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_pdf, LAYOUT_ITEMPRINTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_attempt, LAYOUT_ITEMQUESTIONATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_analysis, LAYOUT_ITEMRESULTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_que, LAYOUT_ITEMTOTALQUE);
    // Last of 51 puts, which fills the table to the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weakness_chapter, LAYOUT_ITEMWEAKNESSCHAPTER);
  }

  /**
   * Builds the binding object for a single inflated root view. Tracing R.layout.activity_home: the
   * lookup yields 3, the root view's tag must equal "layout/activity_home_0", and an
   * ActivityHomeBindingImpl wrapping component and view is returned. A resource id absent from the
   * lookup returns null without touching the view. A mapped layout with no tag raises
   * RuntimeException, and one with a different tag raises IllegalArgumentException naming the tag
   * it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the lookup reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means no match, so the view's tag is read only for layouts this class knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared by whichever case the code selects.
      final Object tag = view.getTag();
      if(tag == null) {
        // Raised before any case is chosen, so a mapped layout inflated without a tag fails the
        // same way whatever its code.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so for codes 1 to 51 control never
      // falls through to the next case or past the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARKCOLLECTION: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, just fails the match and reaches the throw instead of causing a
          // ClassCastException. The _0 suffix is part of the expected tag, and any other suffix
          // for the same layout is rejected.
          if ("layout/activity_bookmark_collection_0".equals(tag)) {
            return new ActivityBookmarkCollectionBindingImpl(component, view);
          }
          // Thrown when the layout is known but the root view carries some other tag, for example
          // "layout/activity_home_0" arriving under code 1. The message includes the received tag
          // so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_bookmark_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERLIST: {
          if ("layout/activity_chapter_list_0".equals(tag)) {
            return new ActivityChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQSSOLUTION: {
          if ("layout/activity_mcqs_solution_0".equals(tag)) {
            return new ActivityMcqsSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcqs_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISTAKEBOOK: {
          if ("layout/activity_mistake_book_0".equals(tag)) {
            return new ActivityMistakeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mistake_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREOPTION: {
          if ("layout/activity_more_option_0".equals(tag)) {
            return new ActivityMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFCHAPLIST: {
          if ("layout/activity_pdf_chap_list_0".equals(tag)) {
            return new ActivityPdfChapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_chap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFPRINTHUB: {
          if ("layout/activity_pdf_print_hub_0".equals(tag)) {
            return new ActivityPdfPrintHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_print_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFQUESTION: {
          if ("layout/activity_pdf_question_0".equals(tag)) {
            return new ActivityPdfQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFSOLUTION: {
          if ("layout/activity_pdf_solution_0".equals(tag)) {
            return new ActivityPdfSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTHISTORY: {
          if ("layout/activity_result_history_0".equals(tag)) {
            return new ActivityResultHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLUTION: {
          if ("layout/activity_solution_0".equals(tag)) {
            return new ActivitySolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDTESTCATEGORIES: {
          if ("layout/activity_speed_test_categories_0".equals(tag)) {
            return new ActivitySpeedTestCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_test_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // Code 16 accepts only "layout/activity_test_0". That string is also the key for
        // R.layout.activity_test in InnerLayoutIdLookup, so getLayoutId and this case agree on the
        // tag.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKMARK: {
          if ("layout/adapter_bookmark_0".equals(tag)) {
            return new AdapterBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUEANS: {
          if ("layout/adapter_que_ans_0".equals(tag)) {
            return new AdapterQueAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_que_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRESULTHISTORY: {
          if ("layout/adapter_result_history_0".equals(tag)) {
            return new AdapterResultHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_result_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSOLUTION: {
          if ("layout/adapter_solution_0".equals(tag)) {
            return new AdapterSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCHOOSEWHATSAPP: {
          if ("layout/bs_choose_whatsapp_0".equals(tag)) {
            return new BsChooseWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_choose_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABORTTEST: {
          if ("layout/dialog_abort_test_0".equals(tag)) {
            return new DialogAbortTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_abort_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANNOTATIONTHICKNESS: {
          if ("layout/dialog_annotation_thickness_0".equals(tag)) {
            return new DialogAnnotationThicknessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_annotation_thickness is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCLAIMER: {
          if ("layout/dialog_disclaimer_0".equals(tag)) {
            return new DialogDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLATANCYCHECKER: {
          if ("layout/dialog_latancy_checker_0".equals(tag)) {
            return new DialogLatancyCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_latancy_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKINGSCHEME: {
          if ("layout/dialog_marking_scheme_0".equals(tag)) {
            return new DialogMarkingSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marking_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKINGSCHEMEINFO: {
          if ("layout/dialog_marking_scheme_info_0".equals(tag)) {
            return new DialogMarkingSchemeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marking_scheme_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTUPDATE: {
          if ("layout/dialog_product_update_0".equals(tag)) {
            return new DialogProductUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONATTEMPT: {
          if ("layout/dialog_question_attempt_0".equals(tag)) {
            return new DialogQuestionAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETRY: {
          if ("layout/dialog_retry_0".equals(tag)) {
            return new DialogRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITTEST: {
          if ("layout/dialog_submit_test_0".equals(tag)) {
            return new DialogSubmitTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTESTPAUSE: {
          if ("layout/dialog_test_pause_0".equals(tag)) {
            return new DialogTestPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESUP: {
          if ("layout/dialog_times_up_0".equals(tag)) {
            return new DialogTimesUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_times_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYESNODELETE: {
          if ("layout/dialog_yes_no_delete_0".equals(tag)) {
            return new DialogYesNoDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yes_no_delete is invalid. Received: " + tag);
        }
        // Code 35 compares against a tag that keeps the layout file's own spelling. Changing that
        // spelling in only one of the tag map, this literal or the resource name would break the
        // match.
        case  LAYOUT_DILOGSHOWBOOKMARK: {
          if ("layout/dilog_show_bookmark_0".equals(tag)) {
            return new DilogShowBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilog_show_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKRESULT: {
          if ("layout/fragment_mock_result_0".equals(tag)) {
            return new FragmentMockResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKTEST: {
          if ("layout/fragment_mock_test_0".equals(tag)) {
            return new FragmentMockTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKREADING: {
          if ("layout/fragment_quick_reading_0".equals(tag)) {
            return new FragmentQuickReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDRESULT: {
          if ("layout/fragment_speed_result_0".equals(tag)) {
            return new FragmentSpeedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDTEST: {
          if ("layout/fragment_speed_test_0".equals(tag)) {
            return new FragmentSpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEAKNESSANALYSIS: {
          if ("layout/fragment_weakness_analysis_0".equals(tag)) {
            return new FragmentWeaknessAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weakness_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKPAGE: {
          if ("layout/item_bookmark_page_0".equals(tag)) {
            return new ItemBookmarkPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERLIST: {
          if ("layout/item_chapter_list_0".equals(tag)) {
            return new ItemChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISTAKECHAPTER: {
          if ("layout/item_mistake_chapter_0".equals(tag)) {
            return new ItemMistakeChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mistake_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTPDF: {
          if ("layout/item_print_pdf_0".equals(tag)) {
            return new ItemPrintPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONATTEMPT: {
          if ("layout/item_question_attempt_0".equals(tag)) {
            return new ItemQuestionAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTANALYSIS: {
          if ("layout/item_result_analysis_0".equals(tag)) {
            return new ItemResultAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALQUE: {
          if ("layout/item_total_que_0".equals(tag)) {
            return new ItemTotalQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_que is invalid. Received: " + tag);
        }
        // Final case, code 51. A positive code without a case here would fall out of the switch to
        // the null return.
        case  LAYOUT_ITEMWEAKNESSCHAPTER: {
          if ("layout/item_weakness_chapter_0".equals(tag)) {
            return new ItemWeaknessChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weakness_chapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since all 51 positive codes have a case that returns or
    // throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty array
   * before any lookup, and otherwise reads only the tag of views[0]. The switch below has no
   * cases, so for a mapped layout the only outcomes are a RuntimeException when that first tag is
   * null, or null; no binding object is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-code translation as the single-view method, where 0 again means the layout
    // is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so every code passes through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Null for unmapped layouts and, with the empty switch, for mapped ones as well.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string such as
   * "layout/item_total_que_0" into R.layout.item_total_que. A null tag and an unknown tag both
   * give 0, the same "not found" value the resource lookup uses. Callers can therefore test for 0
   * in either direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because a HashMap accepts a null key and would just return null. Returning 0
    // here gives the same result as an unknown tag without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive string match, so "layout/item_total_que_1" and
    // "Layout/item_total_que_0" both miss. Reading sKeys here is what first initializes
    // InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, which avoids a NullPointerException on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the binding variable id up in InnerBrLookup, which holds only id 0. So
   * convertBrIdToString(0) gives "_all", and any other id gives null, which SparseArray.get
   * returns for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the base-adapters mapper from the data binding library as this mapper's single
   * dependency. Each call creates a new mutable list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built the first time convertBrIdToString reads sKeys,
   * rather than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Sole entry; any further binding variable would need its id and name put here for
      // convertBrIdToString to resolve it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also initialized on first use, by getLayoutId. Its keys are the same tag strings the switch in
   * getDataBinder compares against, and its values are the same R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 51 equals the entry count and is only a sizing hint; the map grows if more keys
     * are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key ends in _0 like the switch literals. Keys and values must stay paired with the
      // same layout as in the switch; otherwise getLayoutId would report a layout whose tag
      // getDataBinder then rejects.
      sKeys.put("layout/activity_bookmark_collection_0", R.layout.activity_bookmark_collection);
      sKeys.put("layout/activity_chapter_list_0", R.layout.activity_chapter_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_mcqs_solution_0", R.layout.activity_mcqs_solution);
      sKeys.put("layout/activity_mistake_book_0", R.layout.activity_mistake_book);
      sKeys.put("layout/activity_more_option_0", R.layout.activity_more_option);
      sKeys.put("layout/activity_pdf_chap_list_0", R.layout.activity_pdf_chap_list);
      sKeys.put("layout/activity_pdf_print_hub_0", R.layout.activity_pdf_print_hub);
      sKeys.put("layout/activity_pdf_question_0", R.layout.activity_pdf_question);
      sKeys.put("layout/activity_pdf_solution_0", R.layout.activity_pdf_solution);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_result_history_0", R.layout.activity_result_history);
      sKeys.put("layout/activity_solution_0", R.layout.activity_solution);
      sKeys.put("layout/activity_speed_test_categories_0", R.layout.activity_speed_test_categories);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/adapter_bookmark_0", R.layout.adapter_bookmark);
      sKeys.put("layout/adapter_que_ans_0", R.layout.adapter_que_ans);
      sKeys.put("layout/adapter_result_history_0", R.layout.adapter_result_history);
      sKeys.put("layout/adapter_solution_0", R.layout.adapter_solution);
      sKeys.put("layout/bs_choose_whatsapp_0", R.layout.bs_choose_whatsapp);
      sKeys.put("layout/dialog_abort_test_0", R.layout.dialog_abort_test);
      // The keys in this block are all distinct, so no put replaces an earlier entry. A repeated
      // key would keep only the last resource id stored under it.
      sKeys.put("layout/dialog_annotation_thickness_0", R.layout.dialog_annotation_thickness);
      sKeys.put("layout/dialog_disclaimer_0", R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_latancy_checker_0", R.layout.dialog_latancy_checker);
      sKeys.put("layout/dialog_marking_scheme_0", R.layout.dialog_marking_scheme);
      sKeys.put("layout/dialog_marking_scheme_info_0", R.layout.dialog_marking_scheme_info);
      sKeys.put("layout/dialog_product_update_0", R.layout.dialog_product_update);
      sKeys.put("layout/dialog_question_attempt_0", R.layout.dialog_question_attempt);
      sKeys.put("layout/dialog_retry_0", R.layout.dialog_retry);
      sKeys.put("layout/dialog_submit_test_0", R.layout.dialog_submit_test);
      sKeys.put("layout/dialog_test_pause_0", R.layout.dialog_test_pause);
      sKeys.put("layout/dialog_times_up_0", R.layout.dialog_times_up);
      sKeys.put("layout/dialog_yes_no_delete_0", R.layout.dialog_yes_no_delete);
      // Same spelling as the literal compared for code 35, so this tag and that case resolve to
      // the same layout.
      sKeys.put("layout/dilog_show_bookmark_0", R.layout.dilog_show_bookmark);
      sKeys.put("layout/fragment_mock_result_0", R.layout.fragment_mock_result);
      sKeys.put("layout/fragment_mock_test_0", R.layout.fragment_mock_test);
      sKeys.put("layout/fragment_quick_reading_0", R.layout.fragment_quick_reading);
      sKeys.put("layout/fragment_speed_result_0", R.layout.fragment_speed_result);
      sKeys.put("layout/fragment_speed_test_0", R.layout.fragment_speed_test);
      sKeys.put("layout/fragment_weakness_analysis_0", R.layout.fragment_weakness_analysis);
      sKeys.put("layout/item_bookmark_page_0", R.layout.item_bookmark_page);
      sKeys.put("layout/item_chapter_list_0", R.layout.item_chapter_list);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_title_0", R.layout.item_home_title);
      sKeys.put("layout/item_mistake_chapter_0", R.layout.item_mistake_chapter);
      sKeys.put("layout/item_print_pdf_0", R.layout.item_print_pdf);
      sKeys.put("layout/item_question_attempt_0", R.layout.item_question_attempt);
      sKeys.put("layout/item_result_analysis_0", R.layout.item_result_analysis);
      sKeys.put("layout/item_total_que_0", R.layout.item_total_que);
      // Last of 51 entries, matching the local codes 1 to 51 and the 51 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_weakness_chapter_0", R.layout.item_weakness_chapter);
    }
  }
}
