/*
 * Keeps a stack of parent categories beside the current category; back pops the stack and reloads,
 * or closes the view when the stack is empty. getData starts the category request and restarts the
 * article list at page 0, and getListTrainingContent requests the page named by page. Results
 * arrive on the main thread in separate subscriber objects. Picking runs in two steps:
 * ArticleSelectListener stores selectedArticleId and shows the title here, then download fetches
 * that article by id. bindBook hands a fetched article's id and title to contentListener and hides
 * the view.
 */
package fragments.newtrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import util.ApiClient;
import util.ToastUtil;

/**
 * Article picker: the sub-categories of the current category (pull down to refresh, tap to go
 * in, 返回 to go up) beside its articles (pull down to refresh, pull up for the next page). An
 * article's 下载 selects it; 确定 fetches the selected article and hands it to contentListener.
 */
public class SelectContentView extends LinearLayout implements IntStringListener {
    /**
     * Articles per request; page 0 asks for the first block of 10.
     */
    private static final int PAGE_SIZE = 10;

    @Bind(R.id.swip_category)
    SwipeRefreshLayout swip_category;
    @Bind(R.id.swip_list_trainingContent)
    SwipeRefreshLayout swip_list_trainingContent;
    @Bind(R.id.category_listview)
    ListView categoryListView;
    @Bind(R.id.content_listview)
    ListView contentListView;
    @Bind(R.id.select_content_title)
    TextView titleTxt;
    @Bind(R.id.select_content_selected)
    TextView selectedTxt;

    Context context;
    /**
     * Parents of currentCategory, nearest on top; empty at the root.
     */
    Stack<Category> categoryStack = new Stack<>();
    Category currentCategory = new Category();
    List<Category> categories = new ArrayList<>();
    CategoryAdapter categoryAdapter;
    List<TrainContent> contents = new ArrayList<>();
    TrainContentAdapter contentAdapter;
    /* 下一次加载的页码 */
    int page = 0;
    /* 选中的文章id */
    int selectedArticleId = -1;
    /* 收到列表中选中的文章 */
    IntStringListener optionPicker = this;
    /* 收到确定后的文章 */
    IntStringListener contentListener;

    public SelectContentView(Context context) {
        super(context);
        initView(context);
    }

    public SelectContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Both constructors end here. It binds views and wires the adapters over the shared lists and
     * the refresh and load listeners, but requests nothing: getData must be called to load.
     */
    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.new_view_select_content, this, true);
        ButterKnife.bind(this, view);
        currentCategory.name = "全部分类";
        categoryAdapter = new CategoryAdapter(context, categories);
        categoryListView.setAdapter(categoryAdapter);
        categoryListView.setOnItemClickListener(new CategoryItemClickListener(this));
        // Article picks from the adapter go to ArticleSelectListener, which stores the id before
        // calling optionPicker.
        contentAdapter = new TrainContentAdapter(context, contents, new ArticleSelectListener(this));
        contentListView.setAdapter(contentAdapter);
        swip_category.setOnRefreshListener(new CategoryRefreshListener(this));
        swip_list_trainingContent.setOnRefreshListener(new ContentRefreshListener(this));
        swip_list_trainingContent.setOnLoadListener(new ContentLoadMoreListener(this));
        updateCategory();
    }

    void updateCategory() {
        titleTxt.setText(currentCategory.getName());
    }

    /**
     * Loads the sub-categories of the current category and the first page of its articles.
     */
    void getData() {
        // Both requests run on the io scheduler, so either may finish first even though the
        // category request is sent first.
        ApiClient.getService(1).getCategroyNew(currentCategory.categoryId, BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoryResultSubscriber(this));
        // Resetting page and clearing the list before the request makes a reload start from page 0
        // with no stale rows.
        page = 0;
        contents.clear();
        contentAdapter.notifyDataSetChanged();
        swip_list_trainingContent.setRefreshing(true);
        getListTrainingContent();
    }

    void getListTrainingContent() {
        // Uses page as it is; nothing here advances it.
        ApiClient.getService(1).getItemBooksNew(currentCategory.categoryId, page, PAGE_SIZE,
                BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookListResultSubscriber(this));
    }

    /**
     * Empties the category list and stops its refresh indicator, leaving the article list
     * untouched.
     */
    void showEmptyCategory() {
        categories.clear();
        categoryAdapter.notifyDataSetChanged();
        swip_category.setRefreshing(false);
    }

    @Override
    public void onValue(int articleId, String title) {
        // Only updates the label; ArticleSelectListener keeps the id in selectedArticleId.
        selectedTxt.setText("已选择：" + title);
    }

    void bindBook(TrainContent content) {
        // contentListener must be set before an article is fetched, or this throws
        // NullPointerException.
        contentListener.onValue(content.getId(), content.getTitle());
        close();
    }

    @OnClick(R.id.select_content_back)
    void back() {
        // At the root, 返回 acts like close.
        if (categoryStack.isEmpty()) {
            close();
        } else {
            currentCategory = categoryStack.pop();
            updateCategory();
            // This call turns on the category indicator; getData turns on the article one.
            swip_category.setRefreshing(true);
            getData();
        }
    }

    @OnClick(R.id.select_content_close)
    void close() {
        // Only hides the view; the lists, the stack and the selection stay as they were, so
        // reopening shows the same state.
        setVisibility(GONE);
    }

    @OnClick(R.id.select_content_download)
    void download(View view) {
        // -1 means nothing has been picked yet; the toast asks for a choice and no request is
        // made.
        if (selectedArticleId < 0) {
            ToastUtil.show(context, "请选择文章");
            return;
        }
        ApiClient.getService(1).getArticleNew(selectedArticleId, BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookResultSubscriber(this));
    }
}
