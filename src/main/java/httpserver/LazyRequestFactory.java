/*
 * Supplies deferred values for an HttpRequestContext, chosen by kind. Kind 0 builds a
 * MultiTypeHandler around the context. Kind 1 decodes the parsed query parameters into a
 * QueryParameters, and any other kind parses the query string of the request URI. Kind 1 reads the
 * context's query, so it triggers the kind-2 parse if that has not run yet.
 */
package httpserver;

import cio.Request;
import collections.CollectionUtils;
import collections.EmptyLists;
import functions.Function0;
import app.emby.MultiTypeHandler;
import http.EmptyParameters;
import http.MapParameters;
import http.UrlCodec;
import querystring.QueryParsing;
import runtime.Intrinsics;
import runtime.Lambda;
import text.StringUtils;
import values.StringValues;
import values.ValuesMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyRequestFactory extends Lambda implements Function0 {
	public final int kind;
    public final HttpRequestContext context;
    public LazyRequestFactory(HttpRequestContext context, int kind) {
        super(0);
		this.kind=kind;
        this.context = context;
    }

	@Override
	public final Object invoke() {	
		switch (this.kind) {
			case 0: {
        	return new MultiTypeHandler(this.context);
			} case 1:{
				// Decodes every name and value of the raw query parameters.
				StringValues values = this.context.getQuery();
        		Intrinsics.checkNotNullParameter(values, "parameters");
        		Map rawHeaders = new ValuesMap();
        		for (String str1 : (Set<String>) this.context.getQuery().names()) {
         		   	Iterable list = values.getAll(str1);
          		  	if (list != null) {
              			ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                		for (String str2 : (Iterable<String>) list)
                 		   	arrayList.add(UrlCodec.decodeQueryComponent(0,  str2,0, 11));
                		list = arrayList;
            	} else {
               	 	list = null;
            	}
            	if (list == null)
                	list = EmptyLists.INSTANCE;
            	String str = UrlCodec.decodeQueryComponent(0,  str1,0, 15);
            	Intrinsics.checkNotNullParameter(str, "name");
            	Map<Object, Object> map = rawHeaders;
            	// Names are decoded as well, so two raw names that decode alike share one list and
            	// their values are appended in order; a name whose getAll returns null still gets
            	// an empty list.
            	List list1 = (List)map.get(str);
            	if (list1 == null) {
                	list1 = new ArrayList();
                	map.put(str, list1);
            	} 
            	for (String str2 : (Iterable<String>) list) {
               	 	Intrinsics.checkNotNullParameter(str2, "value");
                	list1.add(str2);
            	} 
        		} 
        		return new QueryParameters(new MapParameters(rawHeaders) );

			} default: { 
				// Only the text after the first '?' is parsed; e.g. "/a?x=1" finds '?' at index 2
				// and parses from index 3, while a URI with no '?' yields EmptyParameters.
				String str = (((Request)this.context.request).uri).toString();
            	int i = StringUtils.indexOf(str, '?', 0, 6);
            	Integer integer = Integer.valueOf(i); 
                Integer integer1 = (Integer.valueOf(i) == -1) ? null: integer;
            	if (integer1 != null) {
               	 	int j = integer1.intValue();
                	return QueryParsing.parseQueryString(j + 1,4, str);
            	} 
            	return EmptyParameters.INSTANCE;

				
			}

		}
	
	}
}
