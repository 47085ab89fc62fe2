// Stand-in for a view holder the app imports from com.xiaozhoudao.eaglepurse, a package that no
// library on Maven Central serves: a plain RecyclerView holder for the item view it is given.
package com.xiaozhoudao.eaglepurse.ui.loan.loanPage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MainViewHolder extends RecyclerView.ViewHolder {
    public MainViewHolder(View itemView) {
        super(itemView);
    }
}
