/*
 * Lottie trim-path content made from a ShapeTrimPath. The constructor builds float animations for
 * start, end and offset, adds each to the content registry and subscribes this object to their
 * updates. When any of the three changes, onValueChanged passes the notice on to every listener in
 * contents, so one trim path can drive several shapes.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Trim path content whose start, end and offset animations forward value changes to the registered listeners.
 */
public class TrimPathContent implements ContentBase, BaseKeyframeAnimation.AnimationListener {

  public final boolean hidden;
  public final ShapeTrimPath.Type type;
  /**
   * Listeners told about start, end or offset changes; change notices go out in the order they are
   * stored here.
   */
  public final List<BaseKeyframeAnimation.AnimationListener> contents = new ArrayList<>();
  public final BaseKeyframeAnimation<?, Float> start;
  public final BaseKeyframeAnimation<?, Float> end;
  public final BaseKeyframeAnimation<?, Float> offset;


  public TrimPathContent(ContentRegistry contentRegistry, ShapeTrimPath trimPath) {
      this.hidden = trimPath.isHidden();
      this.type = trimPath.getType();
      this.start = trimPath.getStart().createAnimation();
      this.end = trimPath.getEnd().createAnimation();
      this.offset = trimPath.getOffset().createAnimation();

      // Each animation is added to the registry before this object subscribes to it.
      contentRegistry.addAnimation(start);
      contentRegistry.addAnimation(end);
      contentRegistry.addAnimation(offset);

      start.addUpdateListener(this);
      end.addUpdateListener(this);
      offset.addUpdateListener(this);
  }

  @Override
  public void onContentsChanged(List<ContentBase> previousContents, List<ContentBase> newContents) {

  }

  @Override
  public void onValueChanged() {
      // Uses an index loop instead of an iterator to go over the listener list.
      for(int i=0; i<contents.size(); i++) {
          contents.get(i).onValueChanged();
      }
  }

}
