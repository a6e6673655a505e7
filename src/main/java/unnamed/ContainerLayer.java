/*
 * Draws a Lottie layer whose content is its own shape list, wrapped in one synthetic shape group
 * named "__container", so drawing, key-path resolution and bounds all delegate to that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends GroupLayer {

	public final ShapeGroupContent contentsGroup;

	public ContainerLayer( LottieDrawable lottieDrawable, Layer layer ) {
		super( lottieDrawable, layer );

		ShapeGroup shapeGroup = new ShapeGroup( "__container", layer.shapes, false );
		contentsGroup = new ShapeGroupContent( lottieDrawable, this, shapeGroup );
		contentsGroup.init( Collections.emptyList(), Collections.emptyList() );
	}

	@Override
	public void drawLayer( @NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha ) {
		contentsGroup.draw( canvas, parentMatrix, parentAlpha );
	}

	@Override
	public void resolveChildKeyPath( KeyPath keyPath, int depth, List<KeyPath> accumulator,
			KeyPath currentPartialKeyPath ) {
		// Key-path matches below this layer are searched inside the container group, which adds
		// any hits to accumulator.
		contentsGroup.resolveKeyPath( keyPath, depth, accumulator, currentPartialKeyPath );
	}

	@Override
	public void getBounds( RectF outBounds, Matrix parentMatrix, boolean applyParents ) {
		super.getBounds( outBounds, parentMatrix, applyParents );
		// The superclass fills outBounds first, then the group's bounds are computed with the
		// inherited boundsMatrix rather than the parentMatrix passed in.
		contentsGroup.getBounds( outBounds, boundsMatrix, applyParents );
	}
}
