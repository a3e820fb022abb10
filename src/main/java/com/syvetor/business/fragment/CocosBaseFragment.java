/*
 * Forwards fragment resume, pause and back-press events to the Cocos service as decoded event
 * names, each wrapped in a Runnable passed to runTask. callbackWhenResumAndPause, which defaults
 * to true, gates the resume and pause events. takeOverBackPressed, which defaults to false,
 * decides whether back presses go to Cocos or to the parent fragment. Both flags are set through
 * the two GamePage methods at the end.
 */
package com.syvetor.business.fragment;

import com.syvetor.vipgift.StringDecoder;

import unnamed.GamePage;
import unnamed.ServiceRouter;

public abstract class CocosBaseFragment extends LayoutBaseFragment implements  GamePage {

    protected boolean takeOverBackPressed;
    protected boolean callbackWhenResumAndPause = true;

    @Override
    public void onResume() {
        super.onResume();
        if(callbackWhenResumAndPause){
            // The event is handed to runTask rather than dispatched directly here.
            runTask(new  Runnable() {
                @Override
                public void run() {
                    ServiceRouter.getInstance().getCocosService().dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(callbackWhenResumAndPause){

            runTask(new Runnable() {
                @Override
                public void run() {
                    ServiceRouter.getInstance().getCocosService().dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public boolean onBackPressed() {
        // When taken over, the back press is sent to Cocos and reported as consumed. Otherwise the
        // parent's handling decides.
        if (takeOverBackPressed) {

            runTask(new Runnable() {
                @Override
                public void run() {
                    ServiceRouter.getInstance().getCocosService().dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void enableOnBackPressed(boolean takeOverBackPressed) {
        this.takeOverBackPressed = takeOverBackPressed;
    }


    @Override
    public void callbackWhenResumAndPause(boolean callbackWhenResumAndPause) {
        this.callbackWhenResumAndPause = callbackWhenResumAndPause;
    }
}
