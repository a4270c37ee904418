/*
 * Copies the five problem and condition codes from a V301 transport object into a new Thrift
 * struct for the individual-attendance assessment. convert sets the held source, allocates the
 * target and runs execute. execute copies each field whose transport value is non-null, so a null
 * never reaches a Thrift setter and that field stays unset.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301ProblemaCondicaoAvaliacaoAITransport2Thrift implements Transport2Thrift<V301ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAIThrift>{

	protected V301ProblemaCondicaoAvaliacaoAITransport source;
	protected ProblemaCondicaoAvaliacaoAIThrift target;

	/**
	 * Values are handed to the Thrift setters unchanged, with no checking of the codes themselves.
	 */
	protected void convert2ciaps(){
		if (source.getCiaps() != null)
			target.setCiaps(source.getCiaps());
	}

	protected void convert2cid10(){
		if (source.getCid10() != null)
			target.setCid10(source.getCid10());
	}

	protected void convert2cid10_2(){
		if (source.getCid10_2() != null)
			target.setCid10_2(source.getCid10_2());
	}

	protected void convert2outroCiap1(){
		if (source.getOutroCiap1() != null)
			target.setOutroCiap1(source.getOutroCiap1());
	}

	protected void convert2outroCiap2(){
		if (source.getOutroCiap2() != null)
			target.setOutroCiap2(source.getOutroCiap2());
	}

	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2cid10_2();
		convert2outroCiap1();
		convert2outroCiap2();
	}
	
	public ProblemaCondicaoAvaliacaoAIThrift convert(V301ProblemaCondicaoAvaliacaoAITransport source){
		this.source = source;
		target = new ProblemaCondicaoAvaliacaoAIThrift();
		execute();
		return target;
	}

	/**
	 * Supplying both objects lets execute fill an existing Thrift struct. With the no-argument
	 * constructor, execute relies on convert having set them first, or the first access to source
	 * throws NullPointerException.
	 */
	public V301ProblemaCondicaoAvaliacaoAITransport2Thrift(final V301ProblemaCondicaoAvaliacaoAITransport source,final ProblemaCondicaoAvaliacaoAIThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301ProblemaCondicaoAvaliacaoAITransport2Thrift() {
	}

}
