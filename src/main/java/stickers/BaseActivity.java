package stickers;

public abstract class BaseActivity extends e.n_2 {
}
