/*
 * Turns a shape appearance and a bounds rectangle into one closed Path. It uses four corner sizes,
 * four corner treatments and four edge treatments, handled clockwise from top-right. Each corner's
 * local outline is placed by a translate-then-rotate matrix at its corner of the bounds. Each edge
 * is drawn from that corner's end to the next corner's start, using a second matrix anchored at
 * the corner's end. Edges that overlap a corner go into a separate path that is unioned in at the
 * end. Scratch paths and arrays are fields, so every call on one instance reuses the same buffers.
 */
package app.ui.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.util.CornerTreatment;

/**
 * Builds the outline of a shape from its four corner treatments and the edges joining them.
 */
public final class CornerPathBuilder {
    /**
     * Local corner outlines, indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left.
     */
    public final ShapePath[] corners = new ShapePath[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    /**
     * Edge placement: anchored at the placed end of corner i and rotated like that corner.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    /**
     * Collects edges that overlap a corner; these are merged into the result only at the end.
     */
    public final Path edgePath = new Path();
    /**
     * Bounds rectangle, subtracted from an overlapping edge's placed outline.
     */
    public final Path clipPath = new Path();
    public final ShapePath tempShapePath = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    /**
     * Placed outline of the current edge, used only for the overlap test.
     */
    public final Path cornerPath = new Path();
    public final Path scratchPath = new Path();
    /**
     * When false, every edge continues the main outline and no overlap test is made.
     */
    public boolean clipEnabled = true;

    /**
     * The first loop must place all four corners before the second loop runs, because edge i also
     * needs corner i+1's matrix and start point.
     */
    public final void buildPath(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, EdgeListener listener, Path path) {
        path.rewind();
        edgePath.rewind();
        clipPath.rewind();
        clipPath.addRect(bounds, Path.Direction.CW);

        for (int i = 0; i < 4; i++) {
            CornerSize corner;
            switch (i) {
                case 1: corner = shapeAppearance.bottomRightCornerSize; break;
                case 2: corner = shapeAppearance.bottomLeftCornerSize; break;
                case 3: corner = shapeAppearance.topLeftCornerSize; break;
                default: corner = shapeAppearance.topRightCornerSize; break;
            }

            CornerTreatment edge;
            switch (i) {
                case 1: edge = shapeAppearance.bottomRightCorner; break;
                case 2: edge = shapeAppearance.bottomLeftCorner; break;
                case 3: edge = shapeAppearance.topLeftCorner; break;
                default: edge = shapeAppearance.topRightCorner; break;
            }

            // Local alias of the corner slot, which shadows the tempShapePath field inside this
            // loop.
            ShapePath tempShapePath = this.corners[i];
            edge.getCornerPath(tempShapePath, interpolation, corner.getCornerSize(bounds));
            // Gives 90, 180, 270 and 360 degrees for i = 0 to 3.
            float angle = (i + 1) * 90;
            cornerMatrices[i].reset();
            float x, y;
            switch (i) {
                case 1: x = bounds.right; y = bounds.bottom; break;
                case 2: x = bounds.left; y = bounds.bottom; break;
                case 3: x = bounds.left; y = bounds.top; break;
                default: x = bounds.right; y = bounds.top; break;
            }
            tempPoint.set(x, y);
            // setTranslate followed by preRotate rotates local points first and then moves them to
            // the corner.
            cornerMatrices[i].setTranslate(tempPoint.x, tempPoint.y);
            cornerMatrices[i].preRotate(angle);
            tempPoints[0] = this.corners[i].endX;
            tempPoints[1] = this.corners[i].endY;
            cornerMatrices[i].mapPoints(tempPoints);
            edgeMatrices[i].reset();
            // The edge frame's origin is the corner's end point in bounds coordinates.
            edgeMatrices[i].setTranslate(tempPoints[0], tempPoints[1]);
            edgeMatrices[i].preRotate(angle);
        }

        for (int i = 0; i < 4; i++) {
            tempPoints[0] = this.corners[i].startX;
            tempPoints[1] = this.corners[i].startY;
            cornerMatrices[i].mapPoints(tempPoints);
            float[] pointsArr = tempPoints;
            // The outline starts at the first corner's start; each later corner joins the end of
            // the previous edge with a straight line.
            if (i == 0) {
                path.moveTo(pointsArr[0], pointsArr[1]);
            } else {
                path.lineTo(pointsArr[0], pointsArr[1]);
            }

            this.corners[i].applyToPath(cornerMatrices[i], path);
            if (listener != null) {
                ShapePath cornerPath = this.corners[i];
                Matrix cornerMatrix = cornerMatrices[i];
                // The owning drawable stores the shadow operation for corner i in slot i; an
                // EdgeListener of any other type throws ClassCastException here.
                ShapeDrawable drawable = ((ShapeDrawable.ShapeDrawListener) listener).this$0;
                drawable.incompatibleShadowOps.set(i, false);
                drawable.cornerShadowOperations[i] = cornerPath.createShadowOperation(cornerMatrix);
            }

            // Next corner clockwise, wrapping from 3 back to 0.
            int j3 = (i + 1) % 4;
            tempPoints[0] = this.corners[i].endX;
            tempPoints[1] = this.corners[i].endY;
            cornerMatrices[i].mapPoints(tempPoints);
            tempPoints2[0] = this.corners[j3].startX;
            tempPoints2[1] = this.corners[j3].startY;
            cornerMatrices[j3].mapPoints(tempPoints2);

            // Edge length is the gap between this corner's end and the next corner's start, less
            // 0.001 and floored at 0. For example, a gap of 100 gives 99.999.
            float hypotenuse = (float) Math.hypot(tempPoints[0] - tempPoints2[0], tempPoints[1] - tempPoints2[1]);
            hypotenuse = Math.max(hypotenuse - 0.001f, 0.0f);

            tempPoints[0] = this.corners[i].endX;
            tempPoints[1] = this.corners[i].endY;
            cornerMatrices[i].mapPoints(tempPoints);
            float coordDiff;
            // For the bottom (1) and top (3) edges the offset from the center is horizontal; for
            // the right and left edges it is vertical.
            if (i == 1 || i == 3) {
                coordDiff = Math.abs(bounds.centerX() - tempPoints[0]);
            } else {
                coordDiff = Math.abs(bounds.centerY() - tempPoints[1]);
            }

            // Edge i runs from corner i to corner i+1, covering right, bottom, left and top in
            // turn.
            tempShapePath.reset(0.0f, 270.0f, 0.0f);
            (i != 1 ? i != 2 ? i != 3 ? shapeAppearance.rightEdge : shapeAppearance.topEdge
                    : shapeAppearance.leftEdge : shapeAppearance.bottomEdge)
                    .getEdgePath(hypotenuse, coordDiff, interpolation, tempShapePath);
            cornerPath.reset();
            tempShapePath.applyToPath(edgeMatrices[i], cornerPath);

            // An edge is moved into edgePath when its placed outline meets the corner at either
            // end.
            if (clipEnabled && (shouldClipCorner(cornerPath, i) || shouldClipCorner(cornerPath, j3))) {
                cornerPath.op(cornerPath, clipPath, Path.Op.DIFFERENCE);
                tempPoints[0] = tempShapePath.startX;
                tempPoints[1] = tempShapePath.startY;
                edgeMatrices[i].mapPoints(tempPoints);
                edgePath.moveTo(tempPoints[0], tempPoints[1]);
                tempShapePath.applyToPath(edgeMatrices[i], edgePath);
            } else {
                // A non-overlapping edge continues the main outline directly.
                tempShapePath.applyToPath(edgeMatrices[i], path);
            }

            if (listener != null) {
                ShapePath edgePath = tempShapePath;
                Matrix edgeMatrix = edgeMatrices[i];
                ShapeDrawable drawable = ((ShapeDrawable.ShapeDrawListener) listener).this$0;
                // Edge shadow operations use flag slots 4–7, after the four corner slots.
                drawable.incompatibleShadowOps.set(i + 4, false);
                drawable.edgeShadowOperations[i] = edgePath.createShadowOperation(edgeMatrix);
            }
        }

        path.close();
        edgePath.close();
        // The union runs only when at least one edge was diverted.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    public CornerPathBuilder() {
        for (int i = 0; i < 4; i++) {
            // Every slot is filled once here so that buildPath can reset and reuse it.
            corners[i] = new ShapePath();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    public static final class Holder {
        /**
         * Shared instance whose scratch fields are reused by every buildPath call.
         */
        public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
    }

    public interface EdgeListener {
    }

    /**
     * Places the corner in scratchPath and replaces originalPath with its intersection with that
     * corner. It returns true when the intersection has non-empty bounds. Because originalPath is
     * overwritten, buildPath's second check runs on what the first one left.
     */
    public final boolean shouldClipCorner(Path originalPath, int index) {
        scratchPath.reset();
        corners[index].applyToPath(cornerMatrices[index], scratchPath);
        RectF bounds = new RectF();
        originalPath.computeBounds(bounds, true);
        scratchPath.computeBounds(bounds, true);
        originalPath.op(scratchPath, Path.Op.INTERSECT);
        originalPath.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }
}
