/*
 * Drives two content flows against the server: from the home screen's news entry into the headline
 * list and one article, and from the supply-chain-finance list into one product's detail. Each
 * test taps a RecyclerView row, takes the started screen from follow, then waits on views filled
 * asynchronously before comparing their text with the server's values. The private helpers read a
 * TextView by id and pull the single image span out of rendered article content.
 */
package com.zalvora;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.ui.activity.zixun.GylJingRongActivity;
import com.zalvora.ui.activity.zixun.NewsListActivity;
import com.zalvora.ui.activity.zixun.ZiXunActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J54 news headlines and articles, J55 supply-chain-finance products. */
public class NewsTest extends ServerTest {

    @Test
    public void headlinesOpenAnArticleWithItsImages() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // Waits for the entry both to exist and to have a listener, because performClick on a view
        // without one does nothing and there would be no screen to follow.
        await(() -> inWindows(R.id.home_zixun) != null && inWindows(R.id.home_zixun).hasOnClickListeners());
        inWindows(R.id.home_zixun).performClick();
        Activity list = follow(main);
        assertTrue(list instanceof NewsListActivity);
        RecyclerView rows = list.findViewById(R.id.news_lv);
        await(() -> rows.getChildCount() == 4);
        assertEquals("春季流感防治指南", text(rows.getChildAt(1), R.id.newzixun_title));

        rows.getChildAt(1).performClick();
        Activity article = follow(list);
        assertTrue(article instanceof ZiXunActivity);
        TextView content = article.findViewById(R.id.zx_conteng);
        // The article body renders asynchronously, and image returns non-null only once exactly
        // one ImageSpan is present.
        await(() -> image(content) != null);
        assertEquals("春季流感防治指南", text(article, R.id.zx_title));
        assertEquals(text(rows.getChildAt(1), R.id.newzixun_time), text(article, R.id.zx_time));
        assertTrue(content.getText().toString().contains("本文介绍春季流感防治指南的主要内容"));
        // the article's image, fetched from the server by Glide and scaled to the screen's width, keeping its aspect ratio
        assertEquals(server.host() + "/uploads/article/2.png", image(content).getSource());
        Drawable drawn = image(content).getDrawable();
        assertEquals(article.getWindowManager().getDefaultDisplay().getWidth(), drawn.getBounds().width());
        // This uses integer arithmetic: for a 200×100 image on a 480-pixel-wide screen, the
        // expected height is 100 * 480 / 200 = 240.
        assertEquals(drawn.getIntrinsicHeight() * drawn.getBounds().width() / drawn.getIntrinsicWidth(), drawn.getBounds().height());
    }

    @Test
    public void financeProductsOpenTheirDetail() {
        signIn();
        GylJingRongActivity gyl = launch(GylJingRongActivity.class);
        RecyclerView rows = gyl.findViewById(R.id.shoppingcat_rv);
        // Rows appear only after the product list arrives, so the count is awaited rather than
        // asserted.
        await(() -> rows.getChildCount() == 2);
        assertEquals("账期宝", text(rows.getChildAt(1), R.id.gly_title));
        assertEquals("城市商业银行普惠金融部", text(rows.getChildAt(1), R.id.gly_content));

        rows.getChildAt(1).performClick();
        Activity detail = follow(gyl);
        TextView content = detail.findViewById(R.id.zx_conteng);
        await(() -> content.getText().toString().contains("应收账款融资"));
        assertEquals("账期宝", text(detail, R.id.zx_title));
        assertEquals("来源:城市商业银行", text(detail, R.id.zx_laiyuan));
    }

    /**
     * Returns null both for plain, unspanned text and for any number of image spans other than
     * one, so a caller waiting on it also rejects extra images.
     */
    private static ImageSpan image(TextView content) {
        if (!(content.getText() instanceof Spanned)) return null;
        ImageSpan[] images = ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class);
        return images.length == 1 ? images[0] : null;
    }

    /**
     * Looks the id up in either an Activity or a View. Any other argument throws
     * ClassCastException, and so does an id that isn't a TextView.
     */
    private static String text(Object in, int id) {
        return ((TextView) (in instanceof Activity ? ((Activity) in).findViewById(id) : ((android.view.View) in).findViewById(id))).getText().toString();
    }
}
