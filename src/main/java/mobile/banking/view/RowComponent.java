/*
 * An abstract RelativeLayout base for rows with a title. The attribute constructors get the
 * subclass's styleable attributes, pass them to loadAttributes through the attributes field, and
 * then recycle them.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class RowComponent extends RelativeLayout {


	/**
	 * Valid only while loadAttributes runs; it is recycled right after, and reading it later
	 * fails.
	 */
	public TypedArray    attributes;

	public abstract TextView getTextViewTitle();

	/**
	 * Reads no attributes; a subclass that uses this constructor must call initAttributes itself.
	 */
	public RowComponent(Context context) {
		super(context);
	}

	public RowComponent(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// The overridable initAttributes runs before the subclass constructor body, so subclass
		// field initializers have not been applied yet.
		initAttributes(context, attrs, 0);
	}

	public RowComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs, defStyleAttr);
	}

	public void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
		try {
			attributes = context.obtainStyledAttributes(attrs, getAttrs(), defStyleAttr, 0);
			loadAttributes();
			attributes.recycle(); // recycle immediately
		} catch (Exception e) {
			e.getMessage();
		}
	}

	public abstract String readTitle(TypedArray a);

	public void loadAttributes() {
		try {
			String title   = readTitle(this.attributes); // read from attrs
			setTextTitle(title);
		} catch (Exception e) {
			e.getMessage();
		}
	}


	public abstract int[] getAttrs();

	/**
	 * Skips the write when there is no title view or it already shows the same text.
	 */
	public void setTextTitle(String title) {
		try {
			if ((getTextViewTitle() != null &&
					getTextViewTitle().getText() != null &&
					!getTextViewTitle().getText().toString().equals(title))) {
				getTextViewTitle().setText(title);
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}
}
