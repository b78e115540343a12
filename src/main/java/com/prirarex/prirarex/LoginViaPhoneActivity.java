package com.prirarex.prirarex;

/**
 * Reached by "Continue using Phone": the same sign-in and sign-up as LoginViaEmailActivity, on its
 * own layout with the same views.
 */
public class LoginViaPhoneActivity extends LoginViaEmailActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_via_phone;
    }
}
