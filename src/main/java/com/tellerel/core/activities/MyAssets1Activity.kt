package com.tellerel.core.activities

/** My assets as nav 315 opens them when the app is not in its store-review state; the same page. */
class MyAssets1Activity : MyAssetsActivity()
