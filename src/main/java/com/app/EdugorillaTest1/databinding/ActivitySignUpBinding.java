/*
 * Holds typed references to the views of the sign-up layout, so callers can read fields instead of
 * repeating id lookups. An instance comes from inflate, which inflates R.layout.activity_sign_up
 * and passes the root to bind, or from bind called directly on a tree that is already inflated.
 * bind looks up 63 child views by id in a fixed order and stops with an exception at the first one
 * that is absent. Otherwise it passes them all, by position, to the constructor. The resulting
 * object never changes, and getRoot exposes the ScrollView at the top of the tree.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Every field is public and final and is set once in the constructor, so an instance is a fixed
 * snapshot of one view tree. Keep it no longer than the views it points to, because each field
 * holds a live reference into that tree rather than a copy of any state.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. It is typed as ScrollView because bind casts the
   * view it is given to that class.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * This field has the same name as its type. Java keeps type names and variable names apart, so
   * later declarations such as the one for signupLoader still resolve MKLoader as the class.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnPassword;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox checkboxUserAgreement;

  /**
   * A spinner for class selection. It is separate from etClassNameOthers and
   * etClassNameOthersField, which are the text input and its wrapper layout.
   */
  @NonNull
  public final Spinner classNameSpinner;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final TextInputEditText etBranchName;

  @NonNull
  public final TextInputEditText etClassNameOthers;

  /**
   * Despite its et prefix, this is the TextInputLayout that wraps etClassNameOthers, not an edit
   * text. Visibility or error hints would normally be set on this wrapper.
   */
  @NonNull
  public final TextInputLayout etClassNameOthersField;

  @NonNull
  public final TextInputEditText etCoachingNameSignup;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  /**
   * Typed as a plain TextView, not a TextInputEditText like the other et fields. Reading its value
   * goes through getText on a TextView, and no edit-text-specific API is available on it.
   */
  @NonNull
  public final TextView etDobSignup;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFatherNameSignup;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etIncomeNo;

  @NonNull
  public final TextInputEditText etInstituteName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPartnerCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPreferenceOthers;

  @NonNull
  public final TextInputEditText etPromoterCode;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final RelativeLayout headerLayoutLogin;

  @NonNull
  public final LinearLayout linkToLogin;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  @NonNull
  public final ImageView logoMainLogin;

  @NonNull
  public final RelativeLayout mainAppBackgroundLayoutSignup;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rootContainerSignup;

  @NonNull
  public final LinearLayout selectClassSpinnerLinearLayout;

  /**
   * The signUpExtraField* fields are TextInputLayout wrappers, each paired by name with an et*
   * edit text above. Note the mixed capitalisation of signUp and signup across these names; both
   * spellings exist as separate fields.
   */
  @NonNull
  public final TextInputLayout signUpExtraFieldIncomeNo;

  @NonNull
  public final TextInputLayout signUpExtraFieldPartnerCode;

  @NonNull
  public final TextInputLayout signUpExtraFieldPinCode;

  @NonNull
  public final TextInputLayout signUpExtraFieldPreferenceOthers;

  @NonNull
  public final TextInputLayout signUpExtraFieldPromoterCode;

  @NonNull
  public final TextInputLayout signUpExtraFieldReferralCode;

  /**
   * A LinearLayout, unlike the TextInputLayout fields around it whose names share the same
   * signupExtraFields prefix.
   */
  @NonNull
  public final LinearLayout signupExtraFields;

  @NonNull
  public final TextInputLayout signupExtraFieldsBranchName;

  @NonNull
  public final LinearLayout signupExtraFieldsCities;

  @NonNull
  public final LinearLayout signupExtraFieldsDistrict;

  @NonNull
  public final TextInputLayout signupExtraFieldsFatherName;

  @NonNull
  public final TextInputLayout signupExtraFieldsInstituteName;

  @NonNull
  public final LinearLayout signupExtraFieldsPreference;

  @NonNull
  public final LinearLayout signupExtraFieldsSchoolCollegeName;

  @NonNull
  public final LinearLayout signupExtraFieldsState;

  /**
   * A second MKLoader, distinct from the field named MKLoader. Each is found under its own id in
   * bind.
   */
  @NonNull
  public final MKLoader signupLoader;

  @NonNull
  public final LinearLayout signupMainContainer;

  @NonNull
  public final RelativeLayout singleAppBackgroundLayoutSignup;

  @NonNull
  public final LinearLayout socialLogin;

  /**
   * The five spinners from here to spinnerState are each paired by name with a LinearLayout
   * container among the signupExtraFields* fields above.
   */
  @NonNull
  public final Spinner spinnerCities;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerPreference;

  @NonNull
  public final Spinner spinnerSchoolCollegeName;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final LinearLayout termsAndConditionsContainer;

  /**
   * The name textInputLayout3 is kept exactly as the layout id reads. Its id is looked up in bind
   * like any other.
   */
  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout tlConfirmPassword;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  @NonNull
  public final ImageView whiteLabelLogoSignup;

  public ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnPassword, @NonNull CountryCodePicker ccp,
      @NonNull CheckBox checkboxUserAgreement, @NonNull Spinner classNameSpinner,
      @NonNull LinearLayout datePickerLayout, @NonNull TextInputEditText etBranchName,
      @NonNull TextInputEditText etClassNameOthers, @NonNull TextInputLayout etClassNameOthersField,
      @NonNull TextInputEditText etCoachingNameSignup,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextView etDobSignup,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFatherNameSignup,
      @NonNull TextInputEditText etFullName, @NonNull TextInputEditText etIncomeNo,
      @NonNull TextInputEditText etInstituteName, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etPartnerCode, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPinCode, @NonNull TextInputEditText etPreferenceOthers,
      @NonNull TextInputEditText etPromoterCode, @NonNull TextInputEditText etReferralCode,
      @NonNull RelativeLayout headerLayoutLogin, @NonNull LinearLayout linkToLogin,
      @NonNull LinearLayout llContentSocialLogin, @NonNull ImageButton loginFacebook,
      @NonNull ImageButton loginGoogle, @NonNull ImageView logoMainLogin,
      @NonNull RelativeLayout mainAppBackgroundLayoutSignup, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rootContainerSignup,
      @NonNull LinearLayout selectClassSpinnerLinearLayout,
      @NonNull TextInputLayout signUpExtraFieldIncomeNo,
      @NonNull TextInputLayout signUpExtraFieldPartnerCode,
      @NonNull TextInputLayout signUpExtraFieldPinCode,
      @NonNull TextInputLayout signUpExtraFieldPreferenceOthers,
      @NonNull TextInputLayout signUpExtraFieldPromoterCode,
      @NonNull TextInputLayout signUpExtraFieldReferralCode,
      @NonNull LinearLayout signupExtraFields,
      @NonNull TextInputLayout signupExtraFieldsBranchName,
      @NonNull LinearLayout signupExtraFieldsCities,
      @NonNull LinearLayout signupExtraFieldsDistrict,
      @NonNull TextInputLayout signupExtraFieldsFatherName,
      @NonNull TextInputLayout signupExtraFieldsInstituteName,
      @NonNull LinearLayout signupExtraFieldsPreference,
      @NonNull LinearLayout signupExtraFieldsSchoolCollegeName,
      @NonNull LinearLayout signupExtraFieldsState, @NonNull MKLoader signupLoader,
      @NonNull LinearLayout signupMainContainer,
      @NonNull RelativeLayout singleAppBackgroundLayoutSignup,
      @NonNull LinearLayout socialLogin, @NonNull Spinner spinnerCities,
      @NonNull Spinner spinnerDistrict, @NonNull Spinner spinnerPreference,
      @NonNull Spinner spinnerSchoolCollegeName, @NonNull Spinner spinnerState,
      @NonNull LinearLayout termsAndConditionsContainer, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout tlConfirmPassword, @NonNull TextView tvTermsAndPrivacy,
      @NonNull ImageView whiteLabelLogoSignup) {
    // The assignments do not depend on one another, so their order has no effect. Each field must
    // still receive the parameter of the same name.
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnPassword = btnPassword;
    this.ccp = ccp;
    this.checkboxUserAgreement = checkboxUserAgreement;
    this.classNameSpinner = classNameSpinner;
    this.datePickerLayout = datePickerLayout;
    this.etBranchName = etBranchName;
    this.etClassNameOthers = etClassNameOthers;
    this.etClassNameOthersField = etClassNameOthersField;
    this.etCoachingNameSignup = etCoachingNameSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etDobSignup = etDobSignup;
    this.etEmail = etEmail;
    this.etFatherNameSignup = etFatherNameSignup;
    this.etFullName = etFullName;
    this.etIncomeNo = etIncomeNo;
    this.etInstituteName = etInstituteName;
    this.etMobile = etMobile;
    this.etPartnerCode = etPartnerCode;
    this.etPassword = etPassword;
    this.etPinCode = etPinCode;
    this.etPreferenceOthers = etPreferenceOthers;
    this.etPromoterCode = etPromoterCode;
    this.etReferralCode = etReferralCode;
    this.headerLayoutLogin = headerLayoutLogin;
    this.linkToLogin = linkToLogin;
    this.llContentSocialLogin = llContentSocialLogin;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.logoMainLogin = logoMainLogin;
    this.mainAppBackgroundLayoutSignup = mainAppBackgroundLayoutSignup;
    this.rlHead = rlHead;
    this.rootContainerSignup = rootContainerSignup;
    this.selectClassSpinnerLinearLayout = selectClassSpinnerLinearLayout;
    this.signUpExtraFieldIncomeNo = signUpExtraFieldIncomeNo;
    this.signUpExtraFieldPartnerCode = signUpExtraFieldPartnerCode;
    this.signUpExtraFieldPinCode = signUpExtraFieldPinCode;
    this.signUpExtraFieldPreferenceOthers = signUpExtraFieldPreferenceOthers;
    this.signUpExtraFieldPromoterCode = signUpExtraFieldPromoterCode;
    this.signUpExtraFieldReferralCode = signUpExtraFieldReferralCode;
    this.signupExtraFields = signupExtraFields;
    this.signupExtraFieldsBranchName = signupExtraFieldsBranchName;
    this.signupExtraFieldsCities = signupExtraFieldsCities;
    this.signupExtraFieldsDistrict = signupExtraFieldsDistrict;
    this.signupExtraFieldsFatherName = signupExtraFieldsFatherName;
    this.signupExtraFieldsInstituteName = signupExtraFieldsInstituteName;
    this.signupExtraFieldsPreference = signupExtraFieldsPreference;
    this.signupExtraFieldsSchoolCollegeName = signupExtraFieldsSchoolCollegeName;
    this.signupExtraFieldsState = signupExtraFieldsState;
    this.signupLoader = signupLoader;
    this.signupMainContainer = signupMainContainer;
    this.singleAppBackgroundLayoutSignup = singleAppBackgroundLayoutSignup;
    this.socialLogin = socialLogin;
    this.spinnerCities = spinnerCities;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerPreference = spinnerPreference;
    this.spinnerSchoolCollegeName = spinnerSchoolCollegeName;
    this.spinnerState = spinnerState;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
    this.textInputLayout3 = textInputLayout3;
    this.tlConfirmPassword = tlConfirmPassword;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
    this.whiteLabelLogoSignup = whiteLabelLogoSignup;
  }

  /**
   * Satisfies ViewBinding by returning the ScrollView stored at construction. No lookup happens
   * here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. The inflated tree gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that parent's class even when
   * the view is not attached. When attachToParent is true, parent must not be null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is handled separately below, so the value
    // returned is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // Adding the root to the parent before bind means a missing view still throws from bind, but
    // only after the tree is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflate and bind share one success and failure path.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 63 ids. The view must itself be a ScrollView, or
   * the cast at the end throws ClassCastException instead of returning.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the code after this labelled block. On arrival, id still
    // holds the resource id of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that, when a check breaks out, it names that exact
      // view. Moving the assignment below the check would report the previous id instead.
      id = R.id.MKLoader;
      // findViewById searches rootView and its descendants and returns the first match or null.
      // The declared local type drives the generic cast, so an id that resolves to a view of
      // another class throws ClassCastException here rather than reaching the missing-view path.
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_password;
      Button btnPassword = rootView.findViewById(id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.checkbox_user_agreement;
      CheckBox checkboxUserAgreement = rootView.findViewById(id);
      if (checkboxUserAgreement == null) {
        break missingId;
      }

      id = R.id.class_name_spinner;
      Spinner classNameSpinner = rootView.findViewById(id);
      if (classNameSpinner == null) {
        break missingId;
      }

      id = R.id.date_picker_layout;
      LinearLayout datePickerLayout = rootView.findViewById(id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      TextInputEditText etBranchName = rootView.findViewById(id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_class_name_others;
      TextInputEditText etClassNameOthers = rootView.findViewById(id);
      if (etClassNameOthers == null) {
        break missingId;
      }

      id = R.id.et_class_name_others_field;
      TextInputLayout etClassNameOthersField = rootView.findViewById(id);
      if (etClassNameOthersField == null) {
        break missingId;
      }

      id = R.id.et_coaching_name_signup;
      TextInputEditText etCoachingNameSignup = rootView.findViewById(id);
      if (etCoachingNameSignup == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      // Declared as TextView, matching the field type. A TextInputEditText would also satisfy
      // this, since it is a TextView subclass, but the stored type stays TextView.
      id = R.id.et_dob_signup;
      TextView etDobSignup = rootView.findViewById(id);
      if (etDobSignup == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_father_name_signup;
      TextInputEditText etFatherNameSignup = rootView.findViewById(id);
      if (etFatherNameSignup == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      TextInputEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_income_no;
      TextInputEditText etIncomeNo = rootView.findViewById(id);
      if (etIncomeNo == null) {
        break missingId;
      }

      id = R.id.et_institute_name;
      TextInputEditText etInstituteName = rootView.findViewById(id);
      if (etInstituteName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_partner_code;
      TextInputEditText etPartnerCode = rootView.findViewById(id);
      if (etPartnerCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      TextInputEditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.et_preference_others;
      TextInputEditText etPreferenceOthers = rootView.findViewById(id);
      if (etPreferenceOthers == null) {
        break missingId;
      }

      id = R.id.et_promoter_code;
      TextInputEditText etPromoterCode = rootView.findViewById(id);
      if (etPromoterCode == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      TextInputEditText etReferralCode = rootView.findViewById(id);
      if (etReferralCode == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. That order decides which view
      // is reported when several are absent: with both header_layout_login and rl_head missing,
      // only header_layout_login is named.
      id = R.id.header_layout_login;
      RelativeLayout headerLayoutLogin = rootView.findViewById(id);
      if (headerLayoutLogin == null) {
        break missingId;
      }

      id = R.id.link_to_login;
      LinearLayout linkToLogin = rootView.findViewById(id);
      if (linkToLogin == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = rootView.findViewById(id);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      ImageButton loginFacebook = rootView.findViewById(id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = rootView.findViewById(id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.logo_main_login;
      ImageView logoMainLogin = rootView.findViewById(id);
      if (logoMainLogin == null) {
        break missingId;
      }

      id = R.id.main_app_background_layout_signup;
      RelativeLayout mainAppBackgroundLayoutSignup = rootView.findViewById(id);
      if (mainAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.root_container_signup;
      RelativeLayout rootContainerSignup = rootView.findViewById(id);
      if (rootContainerSignup == null) {
        break missingId;
      }

      id = R.id.select_class_spinner_linear_layout;
      LinearLayout selectClassSpinnerLinearLayout = rootView.findViewById(id);
      if (selectClassSpinnerLinearLayout == null) {
        break missingId;
      }

      // These lookups use the sign_up_ spelling of the id prefix, while those from
      // signup_extra_fields onward use signup_. Each must match the layout's id exactly, or that
      // lookup returns null and bind throws.
      id = R.id.sign_up_extra_field_income_no;
      TextInputLayout signUpExtraFieldIncomeNo = rootView.findViewById(id);
      if (signUpExtraFieldIncomeNo == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_partner_code;
      TextInputLayout signUpExtraFieldPartnerCode = rootView.findViewById(id);
      if (signUpExtraFieldPartnerCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_pin_code;
      TextInputLayout signUpExtraFieldPinCode = rootView.findViewById(id);
      if (signUpExtraFieldPinCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_preference_others;
      TextInputLayout signUpExtraFieldPreferenceOthers = rootView.findViewById(id);
      if (signUpExtraFieldPreferenceOthers == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_promoter_code;
      TextInputLayout signUpExtraFieldPromoterCode = rootView.findViewById(id);
      if (signUpExtraFieldPromoterCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_referral_code;
      TextInputLayout signUpExtraFieldReferralCode = rootView.findViewById(id);
      if (signUpExtraFieldReferralCode == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields;
      LinearLayout signupExtraFields = rootView.findViewById(id);
      if (signupExtraFields == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_branch_name;
      TextInputLayout signupExtraFieldsBranchName = rootView.findViewById(id);
      if (signupExtraFieldsBranchName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_cities;
      LinearLayout signupExtraFieldsCities = rootView.findViewById(id);
      if (signupExtraFieldsCities == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_district;
      LinearLayout signupExtraFieldsDistrict = rootView.findViewById(id);
      if (signupExtraFieldsDistrict == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_father_name;
      TextInputLayout signupExtraFieldsFatherName = rootView.findViewById(id);
      if (signupExtraFieldsFatherName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_institute_name;
      TextInputLayout signupExtraFieldsInstituteName = rootView.findViewById(id);
      if (signupExtraFieldsInstituteName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_preference;
      LinearLayout signupExtraFieldsPreference = rootView.findViewById(id);
      if (signupExtraFieldsPreference == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_school_college_name;
      LinearLayout signupExtraFieldsSchoolCollegeName = rootView.findViewById(id);
      if (signupExtraFieldsSchoolCollegeName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_state;
      LinearLayout signupExtraFieldsState = rootView.findViewById(id);
      if (signupExtraFieldsState == null) {
        break missingId;
      }

      // The same type as the first lookup in this block, found under the different id
      // signup_loader. Both lookups must succeed.
      id = R.id.signup_loader;
      MKLoader signupLoader = rootView.findViewById(id);
      if (signupLoader == null) {
        break missingId;
      }

      id = R.id.signup_main_container;
      LinearLayout signupMainContainer = rootView.findViewById(id);
      if (signupMainContainer == null) {
        break missingId;
      }

      id = R.id.single_app_background_layout_signup;
      RelativeLayout singleAppBackgroundLayoutSignup = rootView.findViewById(id);
      if (singleAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = rootView.findViewById(id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.spinner_cities;
      Spinner spinnerCities = rootView.findViewById(id);
      if (spinnerCities == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      Spinner spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_preference;
      Spinner spinnerPreference = rootView.findViewById(id);
      if (spinnerPreference == null) {
        break missingId;
      }

      id = R.id.spinner_school_college_name;
      Spinner spinnerSchoolCollegeName = rootView.findViewById(id);
      if (spinnerSchoolCollegeName == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_container;
      LinearLayout termsAndConditionsContainer = rootView.findViewById(id);
      if (termsAndConditionsContainer == null) {
        break missingId;
      }

      // The id is looked up verbatim as textInputLayout3, matching how it is written in the
      // layout.
      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.tl_confirm_password;
      TextInputLayout tlConfirmPassword = rootView.findViewById(id);
      if (tlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_privacy;
      TextView tvTermsAndPrivacy = rootView.findViewById(id);
      if (tvTermsAndPrivacy == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below requires that all 63 checks above
      // found a view.
      id = R.id.white_label_logo_signup;
      ImageView whiteLabelLogoSignup = rootView.findViewById(id);
      if (whiteLabelLogoSignup == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after every child has been found. So for a tree that
      // both lacks an id and has a non-ScrollView root, the missing-id exception is thrown, not a
      // ClassCastException. The arguments are positional and must keep the constructor's order.
      return new ActivitySignUpBinding((ScrollView) rootView, MKLoader, btnPassword, ccp,
          checkboxUserAgreement, classNameSpinner, datePickerLayout, etBranchName,
          etClassNameOthers, etClassNameOthersField, etCoachingNameSignup, etConfirmPassword,
          etDobSignup, etEmail, etFatherNameSignup, etFullName, etIncomeNo, etInstituteName,
          etMobile, etPartnerCode, etPassword, etPinCode, etPreferenceOthers, etPromoterCode,
          etReferralCode, headerLayoutLogin, linkToLogin, llContentSocialLogin, loginFacebook,
          loginGoogle, logoMainLogin, mainAppBackgroundLayoutSignup, rlHead, rootContainerSignup,
          selectClassSpinnerLinearLayout, signUpExtraFieldIncomeNo, signUpExtraFieldPartnerCode,
          signUpExtraFieldPinCode, signUpExtraFieldPreferenceOthers, signUpExtraFieldPromoterCode,
          signUpExtraFieldReferralCode, signupExtraFields, signupExtraFieldsBranchName,
          signupExtraFieldsCities, signupExtraFieldsDistrict, signupExtraFieldsFatherName,
          signupExtraFieldsInstituteName, signupExtraFieldsPreference,
          signupExtraFieldsSchoolCollegeName, signupExtraFieldsState, signupLoader,
          signupMainContainer, singleAppBackgroundLayoutSignup, socialLogin, spinnerCities,
          spinnerDistrict, spinnerPreference, spinnerSchoolCollegeName, spinnerState,
          termsAndConditionsContainer, textInputLayout3, tlConfirmPassword, tvTermsAndPrivacy,
          whiteLabelLogoSignup);
    }
    // Only reached through a break, so id is always a real R.id value. getResourceName turns it
    // into a string of the form package:id/entry. For example, a missing et_email gives a name
    // ending in id/et_email, which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException with the resource name appended. Callers
    // of inflate or bind get this exception, not a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
