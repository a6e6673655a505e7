package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Trim path content whose start, end and offset animations forward value changes to the registered listeners.
 */
public class TrimPathContent implements ContentBase, ValueAnimation.ValueChangeListener {

  public final boolean hidden;
  public final ShapeTrimPath.Type type;
  public final List<ValueAnimation.ValueChangeListener> contents = new ArrayList<>();
  public final ValueAnimation<?, Float> start;
  public final ValueAnimation<?, Float> end;
  public final ValueAnimation<?, Float> offset;


  public TrimPathContent(ContentRegistry contentRegistry, ShapeTrimPath trimPath) {
      this.hidden = trimPath.hidden;
      this.type = trimPath.type;
      this.start = trimPath.欚襵襵聰襵矘聰聰纒襵襵聰襵.createAnimation();
      this.end = trimPath.欚欚襵欚襵襵纒矘襵矘纒欚纒.createAnimation();
      this.offset = trimPath.襵矘聰纒纒纒聰襵襵.createAnimation();

      contentRegistry.addAnimation(start);
      contentRegistry.addAnimation(end);
      contentRegistry.addAnimation(offset);

      start.listeners.add(this);
      end.listeners.add(this);
      offset.listeners.add(this);
  }

  @Override
  public void onContentsChanged(List<ContentBase> previousContents, List<ContentBase> newContents) {

  }

  @Override
  public void notifyValueChanged() {
      for(int i=0; i<contents.size(); i++) {
          contents.get(i).notifyValueChanged();
      }
  }

}
