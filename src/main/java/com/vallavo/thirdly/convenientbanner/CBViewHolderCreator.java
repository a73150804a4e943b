/*
 * Factory the adapter calls to get the holder for each new page view.
 */
package com.vallavo.thirdly.convenientbanner;

public abstract interface CBViewHolderCreator<Holder>
{
  public abstract Holder createHolder();
}
