package com.app.EdugorillaTest1.SignIn;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.app.EdugorillaTest1.R;

/**
 * Stand-in for the app's sign-in, a sign-in service that is not rebuilt here: when no user is
 * signed in, it stores the user id of the setting R.integer.sign_in_user_id as "user_id" in the
 * default SharedPreferences, where the screens read it.
 */
public class SignInStandIn {
    public static void signIn(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.contains("user_id")) {
            preferences.edit().putInt("user_id", context.getResources().getInteger(R.integer.sign_in_user_id)).apply();
        }
    }
}
