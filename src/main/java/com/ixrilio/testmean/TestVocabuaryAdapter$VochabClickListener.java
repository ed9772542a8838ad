package com.ixrilio.testmean;
