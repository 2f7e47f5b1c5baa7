/*
 * Runs both upload presenters against a StubServer through a view that records either the returned
 * file ids with the echoed type, or the error. photo() writes small JPEGs into the app's files
 * directory, and SelectImageTest uses it too. Each test waits until one of the two callbacks has
 * fired. It then checks the ids, the type, that a stored file downloads and decodes as an image,
 * and that an expired token ends in an error.
 */
package com.welbetix.smart_meixi.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.entity.UploadResponse;
import com.welbetix.smart_meixi.ui.global.upload.CityUpLoadPresenter;
import com.welbetix.smart_meixi.ui.global.upload.IUploadView;
import com.welbetix.smart_meixi.ui.global.upload.UploadPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import backend.StubServer;

/** Upload photos: each picked file is compressed and sent; the presenters hand back the ids. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    private StubServer server;
    /**
     * Null until a success callback runs, so the waits can tell that some result has arrived.
     */
    private List<String> ids;
    private Throwable error;
    private int type;

    /**
     * The callbacks only store results; every assertion runs after Backend.await sees ids or error
     * set.
     */
    private final IUploadView view = new IUploadView() {
        @Override
        public void onUploadError(Throwable e) {
            error = e;
        }

        @Override
        public void onUploadSuccess(ArrayList<UploadResponse.DataBean> data, int t) {
            // A fresh list on each call, so ids hold only the latest batch.
            ids = new ArrayList<>();
            for (UploadResponse.DataBean d : data) {
                ids.add(d.getFileId());
            }
            type = t;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Config.TOKEN = server.sessionFor("agent");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String photo(String name) throws Exception {
        File file = new File(App.getInstance().getFilesDir(), name);
        // A new 40x30 RGB image is all black. Writing it as JPEG puts a real image file on disk
        // for the presenters to compress and send.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getPath();
    }

    @Test
    public void bothPresentersUploadEachFileAndHandBackTheIds() throws Exception {
        new UploadPresenter(view).upLoadImage(Arrays.asList(photo("a.jpg"), photo("b.jpg")), 7);
        Backend.await(() -> ids != null || error != null);
        assertEquals(2, ids.size());
        assertEquals(7, type);
        // The second returned id is fetched back from the server's files path; a positive decoded
        // width shows the server stored a readable image.
        URL url = new URL("http://127.0.0.1:" + server.port() + "/smartmx-event-connect/files/" + ids.get(1));
        try (InputStream in = url.openStream()) {
            assertTrue(ImageIO.read(in).getWidth() > 0);
        }

        // Cleared so the wait below cannot pass on the first presenter's list.
        ids = null;
        new CityUpLoadPresenter(view).upLoadImage(Arrays.asList(photo("c.jpg")), 2);
        Backend.await(() -> ids != null || error != null);
        assertEquals(1, ids.size());
        assertTrue(ids.get(0) != null);
    }

    @Test
    public void anExpiredSessionEndsInAnError() throws Exception {
        // Set after setUp, so this test's requests carry a token the server rejects.
        Config.TOKEN = "expired";
        new UploadPresenter(view).upLoadImage(Arrays.asList(photo("d.jpg")), 1);
        Backend.await(() -> ids != null || error != null);
        // Error set and ids still null means only the error callback ran.
        assertTrue(error != null && ids == null);
    }
}
