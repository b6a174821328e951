package unnamed;

/** The guide grid (the Sort destination), the about screen and a message. */
public final class DialogScreens {
    private DialogScreens() {
    }

    /** The guide grid: onPlay plays the channel chosen, onShift moves the window. */
    public static void sortScreen(SortOption option, OneArgCallback onPlay, OneArgCallback onShift, NoArgCallback onBack, Object modifier,
            Composer composer, int changed) {
        Callback1 onChannelSelected = new Callback1() {
            @Override
            public Object invoke(Object channel) {
                return onPlay.invoke(channel);
            }
        };
        Callback1 onMove = new Callback1() {
            @Override
            public Object invoke(Object steps) {
                return onShift.invoke(steps);
            }
        };
        Callback back = new Callback() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        GuideKt.GuideScreen((GuideScreenState) option, onChannelSelected, onMove, back, EmptyModifier.INSTANCE, composer, 0);
    }

    public static void aboutScreen(OneArgCallback onOpenMessage, NoArgCallback onBack, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1066247000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("About", composer);
            ScreenKit.text("An IPTV player for M3U playlists and Xtream panels.", 16, false, composer);
            ScreenKit.choice("Licences", onOpenMessage, "This app uses open-source libraries under their licences.", composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    public static void messageScreen(String message, NoArgCallback onBack, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1066157000);
        ScreenKit.column(composer, () -> {
            ScreenKit.text(message, 18, false, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
