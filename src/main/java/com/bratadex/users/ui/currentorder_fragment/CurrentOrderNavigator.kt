package com.bratadex.users.ui.currentorder_fragment

/**
 * Navigator for the current order screen
 */
interface CurrentOrderNavigator {
     /**
      * Takes no argument, so the implementing screen decides which order's detail page opens.
      */
     fun goToDetailPage()
}
