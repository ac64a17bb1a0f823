/*
 * Runs typed or pasted text through EmojiCompat once its load has succeeded (state 1); while
 * loading (0) or in the default state (3) it registers an init callback and passes text through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class DigitsInputFilter implements InputFilter {public final TextView textView;
	/**
	 * Created on first need and then reused, so repeated filtering registers the same callback
	 * object.
	 */
	public InitCallbackImpl initCallback;
	public DigitsInputFilter(final TextView textView) {
		super();this.textView=textView;
	}
	@Override public final CharSequence filter(CharSequence source,int start,int end,Spanned dest,int dstart,int dend) {
		TextView textView=this.textView;
		if(!textView.isInEditMode()){
		int loadState=EmojiCompat.get().getLoadState();
		switch(loadState){
		case 1:
		// Text set wholesale into an empty view, or a null source, is returned untouched.
		if((dend==0&&dstart==0&&dest.length()==0)&&(source==textView.getText())||(source==null)){
		return source;}
		// Only the range start to end is being inserted, so trim the source before processing.
		if(start!=0||end!=source.length()){
		source=source.subSequence(start,end);}
		return EmojiCompat.get().process(0, source.length(), 0, source);
		case 0: case 3:
		// not ready yet: register a callback that runs once it is
		EmojiCompat.get().registerInitCallback(this.initCallback!=null?this.initCallback :( this.initCallback=new InitCallbackImpl(textView, this ) ));
		break;
		default:break;
		}}
		return source;
	}
}
