// Stand-in: Compose CanvasDrawScope (a type only).
package graphics.drawscope;

public abstract class CanvasDrawScope implements DrawScope {
}
