/*
 * Glide target that puts the loaded image into the given ImageView once loading finishes. It then
 * shows that view in an alert dialog titled 问答分享 (Q&A share) with a 关闭 (close) button that
 * dismisses it.
 */
package app.emby;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.DismissClickListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageShareTarget extends CustomTarget {
   public final ImageView imageView;
   public final MainFragment owner;

   public ImageShareTarget(ImageView view, MainFragment owner) {
      this.imageView = view;
      this.owner = owner;
   }

   /**
    * Left empty, so the ImageView is not cleared when Glide clears the request.
    */
   @Override
   public final void onLoadCleared(Drawable drawable) {
   }

   @Override
   public final void onResourceReady(Object resource, Transition transition) {
      Drawable drawable = (Drawable)resource;
      ImageView view = this.imageView;
      // The ImageView becomes the dialog's content, so it must not already have a parent when this
      // runs.
      view.setImageDrawable(drawable);
      (
            new AlertDialog.Builder(this.owner.getActivity())
               .setTitle("问答分享！")
               .setView(view)
               .setPositiveButton("关闭", new DismissClickListener(6))
         )
         .create()
         .show();
   }
}
