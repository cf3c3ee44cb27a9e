/*
 * Shows the about screen and sends taps on its parts to the browser, the change log, the mail app
 * or the dialer. initForm inflates the layout through data binding and keeps the binding.
 * setupForm then looks up the views, writes the underlined version and change-log labels, hides
 * the sections it does not use and registers the activity as their click listener. onClick
 * compares the tapped view by identity against those fields and the binding's children, and starts
 * the intent that matches.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.IncludeTextBinding;
import mob.banking.android.R;
import notebook.StringUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    public TextView versionDescription;
    public TextView versionText;
    public ImageView vendorLogo;
    public TextView logLinkText;
    public ImageView phoneIcon;
    public ImageView emailIcon;
    public ImageView bankLogoImage;
    public View aboutUsView;
    public LinearLayout contactLayout;

    public IncludeTextBinding binding;


    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.about_us);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        // The binding kept here is how onClick and setupForm reach contentLayout, titleText and
        // the aboutUsItem rows, so initForm has to run before either of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
    }

    /**
     * The tests are separate if statements rather than a single chain, so a view that matched more
     * than one of them would start more than one activity. Any exception, such as no app accepting
     * an intent, is caught and dropped, and the tap then does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            // The version description and the vendor logo share one action: they play the click
            // animation and open the address held in the dotin_url string resource.
            if (view == versionDescription || view == vendorLogo) {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.dotin_url))));
            }
            if (view == logLinkText || view == versionText) {
                final Intent intent = new Intent(this, ChangeLogActivity.class);
                startActivity(intent);
            } else if (view == bankLogoImage) {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lender.example")));
            }

            // ACTION_SENDTO with a bare mailto: and empty subject and body opens the mail app with
            // no fields filled in.
            if (view == emailIcon || view == binding.aboutUsItem.firstLayout) {
                final Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.setData(Uri.parse("mailto:"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            // The dialer opens with a tel: URI that carries no number, so the user types it.
            if (view == phoneIcon || view == binding.aboutUsItem.secondLayout) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"));
                startActivity(intent);
            }

            if (view == binding.contentLayout) {
                final Intent intent = new Intent(this, ChangeLogActivity.class);
                startActivity(intent);
            }

            if (view == binding.aboutUsItem.thirdLayout) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"));
                startActivity(intent);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        try {
            // init views
            versionText = (TextView) findViewById(R.id.versionTV);
            versionDescription = (TextView) findViewById(R.id.versionDesc);
            vendorLogo = (ImageView) findViewById(R.id.dotinLogo);
            logLinkText = (TextView) findViewById(R.id.logLink);
            phoneIcon = (ImageView) findViewById(R.id.contact_phone);
            emailIcon = (ImageView) findViewById(R.id.contact_email);
            bankLogoImage = (ImageView) findViewById(R.id.imageViewBankLogo);
            aboutUsView = findViewById(R.id.view_item_about_us);
            contactLayout = (LinearLayout) findViewById(R.id.contact_layout);

            // set version text
            String version = "";
            try {
                // Reads the app's own package info. If the lookup throws NameNotFoundException,
                // version stays empty and the label below shows nothing.
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                version = getString(R.string.about_version) + ": " + pi.versionName;
            } catch (PackageManager.NameNotFoundException e) {
            }

            // hide & show
            contactLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            // Of the two binding areas, only the title stays visible here, and the content layout
            // is hidden.
            binding.contentLayout.setVisibility(View.GONE);

            aboutUsView.setVisibility(View.GONE);

            // version number
            SpannableString contentVersion = new SpannableString(version);
            // The underline runs from 0 to the string's length, so it covers the whole label. With
            // an empty version it covers nothing.
            contentVersion.setSpan(new UnderlineSpan(), 0, version.length(), 0);
            versionText.setText(contentVersion);
            versionText.setOnClickListener(this);

            // log changes
            String title = getString(R.string.log_title);
            SpannableString content = new SpannableString(title);
            content.setSpan(new UnderlineSpan(), 0, title.length(), 0);
            logLinkText.setText(content);
            // The log link keeps its text and gets a listener below, but it stays hidden unless
            // another part of the code shows it.
            logLinkText.setVisibility(View.GONE);
            findViewById(R.id.dotinLinear).setVisibility(View.GONE);

            // set listener
            versionDescription.setOnClickListener(this);
            vendorLogo.setOnClickListener(this);
            logLinkText.setOnClickListener(this);
            bankLogoImage.setOnClickListener(this);
            // The phone and email icons get a click listener only when hasText passes. Otherwise
            // they are hidden so they cannot be tapped.
            if (StringUtils.hasText(""))
                phoneIcon.setOnClickListener(this);
            else
                phoneIcon.setVisibility(View.GONE);

            if (StringUtils.hasText(""))
                emailIcon.setOnClickListener(this);
            else
                emailIcon.setVisibility(View.GONE);

        } catch (Exception e) {
            e.getMessage();
        }
    }

}
