package com.application.freadom;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.databinding.ServerMaintenanceDialogBindingImpl;
import com.application.freadom.databinding.SpeechOlympiadBannerBindingImpl;
import com.application.freadom.databinding.StartBaselineAssessmentDialogBindingImpl;
import com.application.freadom.databinding.StoriesItemVerticalLayoutBindingImpl;
import com.application.freadom.databinding.StoriesVerticalFirstLoadItemBindingImpl;
import com.application.freadom.databinding.StoriesVerticalLoadingItemBindingImpl;
import com.application.freadom.databinding.TagLayoutBindingImpl;
import com.application.freadom.databinding.TocViewholderBindingImpl;
import com.application.freadom.databinding.VerifyGradeLayoutBindingImpl;
import com.application.freadom.databinding.VerifySectionLayoutBindingImpl;
import com.application.freadom.databinding.WalkthroughBindingHdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingImpl;
import com.application.freadom.databinding.WalkthroughBindingLdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingMdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingSw600dpImpl;
import com.application.freadom.databinding.WalkthroughBindingXhdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingXxhdpiImpl;
import com.application.freadom.databinding.WordMeaningItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 251 to 262 must stay within 251 to 300, because only that range maps to block 5
   * and so reaches internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SERVERMAINTENANCEDIALOG = 251;

  private static final int LAYOUT_SPEECHOLYMPIADBANNER = 252;

  private static final int LAYOUT_STARTBASELINEASSESSMENTDIALOG = 253;

  private static final int LAYOUT_STORIESITEMVERTICALLAYOUT = 254;

  private static final int LAYOUT_STORIESVERTICALFIRSTLOADITEM = 255;

  private static final int LAYOUT_STORIESVERTICALLOADINGITEM = 256;

  private static final int LAYOUT_TAGLAYOUT = 257;

  private static final int LAYOUT_TOCVIEWHOLDER = 258;

  private static final int LAYOUT_VERIFYGRADELAYOUT = 259;

  private static final int LAYOUT_VERIFYSECTIONLAYOUT = 260;

  private static final int LAYOUT_WALKTHROUGH = 261;

  private static final int LAYOUT_WORDMEANINGITEM = 262;

  /**
   * The capacity of 262 is only the starting size, matching the highest internal id. The array
   * grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);

  /**
   * Each case accepts only its exact tag string. Any other tag, including null, throws
   * IllegalArgumentException naming the layout. Null is returned only when the internal id has no
   * case here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SERVERMAINTENANCEDIALOG: {
        if ("layout/server_maintenance_dialog_0".equals(tag)) {
          return new ServerMaintenanceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_maintenance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEECHOLYMPIADBANNER: {
        if ("layout/speech_olympiad_banner_0".equals(tag)) {
          return new SpeechOlympiadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_olympiad_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTBASELINEASSESSMENTDIALOG: {
        if ("layout/start_baseline_assessment_dialog_0".equals(tag)) {
          return new StartBaselineAssessmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_baseline_assessment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESITEMVERTICALLAYOUT: {
        if ("layout/stories_item_vertical_layout_0".equals(tag)) {
          return new StoriesItemVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_item_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESVERTICALFIRSTLOADITEM: {
        if ("layout/stories_vertical_first_load_item_0".equals(tag)) {
          return new StoriesVerticalFirstLoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_vertical_first_load_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESVERTICALLOADINGITEM: {
        if ("layout/stories_vertical_loading_item_0".equals(tag)) {
          return new StoriesVerticalLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_vertical_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGLAYOUT: {
        if ("layout/tag_layout_0".equals(tag)) {
          return new TagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOCVIEWHOLDER: {
        if ("layout/toc_viewholder_0".equals(tag)) {
          return new TocViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toc_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYGRADELAYOUT: {
        if ("layout/verify_grade_layout_0".equals(tag)) {
          return new VerifyGradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_grade_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYSECTIONLAYOUT: {
        if ("layout/verify_section_layout_0".equals(tag)) {
          return new VerifySectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_section_layout is invalid. Received: " + tag);
      }
      // Walkthrough has one binding class per qualifier directory, and the tag prefix selects
      // which one. Every check is an exact match, so the order of the checks does not change the
      // result.
      case  LAYOUT_WALKTHROUGH: {
        if ("layout/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingImpl(component, view);
        }
        if ("layout-mdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingMdpiImpl(component, view);
        }
        if ("layout-hdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingHdpiImpl(component, view);
        }
        if ("layout-ldpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingLdpiImpl(component, view);
        }
        if ("layout-xhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXhdpiImpl(component, view);
        }
        if ("layout-sw600dp/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingSw600dpImpl(component, view);
        }
        if ("layout-xxhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXxhdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDMEANINGITEM: {
        if ("layout/word_meaning_item_0".equals(tag)) {
          return new WordMeaningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_meaning_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it lacks, and internal ids are positive, so a layout
    // id that is not registered returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag names the layout file and its resource qualifier, and the block methods use it to
      // pick the binding class. A view without a tag is therefore an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 251 gives (251 - 1) / 50 = 5, which goes to block 5, and id
      // 262 gives 5 too. Id 250 gives 4. An id of 301 or more gives 6, which no case handles, so
      // the method returns null.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the lookup. Callers can treat
    // 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 and never throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly one dependency mapper is added, so a capacity of 1 fits.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. The size of 285 only sets the
     * starting capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);
  }
}
