/*
 * Contract for drawing given data with wrapped composed content, and later disposing of it.
 */
package unnamed;

public interface ContentRenderer {
  void render(Object data,
      ComposeLambdaWrapper content, UiComposer composer,
      int changed);

  void dispose(Object data);
}
