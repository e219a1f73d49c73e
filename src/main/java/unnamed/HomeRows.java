package unnamed;

/**
 * The settings list's static items (TvHomeContent): the title, the Channels, Player and More
 * headers (ProViewScreenLambda 26 to 29), the Developer header and the footer text
 * (ScreenContentComposable 0 and 1).
 */
public final class HomeRows {
    public static final ComposeLambdaWrapper ROW1 = new ComposeLambdaWrapper(-1217403520, false, new ProViewScreenLambda((byte) 26));
    public static final ComposeLambdaWrapper ROW2 = new ComposeLambdaWrapper(1592391015, false, new ProViewScreenLambda((byte) 27));
    public static final ComposeLambdaWrapper ROW4 = new ComposeLambdaWrapper(-1027649271, false, new ProViewScreenLambda((byte) 28));
    public static final ComposeLambdaWrapper MORE = new ComposeLambdaWrapper(1823187350, false, new ProViewScreenLambda((byte) 29));
    public static final ComposeLambdaWrapper ROW9 = new ComposeLambdaWrapper(-410578331, false, new ScreenContentComposable((byte) 0));
    public static final ComposeLambdaWrapper ROW11 = new ComposeLambdaWrapper(1364211484, false, new ScreenContentComposable((byte) 1));

    private HomeRows() {
    }
}
