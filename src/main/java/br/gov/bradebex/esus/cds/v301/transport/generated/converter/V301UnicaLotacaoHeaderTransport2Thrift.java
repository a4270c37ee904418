/*
 * Copies the six header fields of a V301UnicaLotacaoHeaderTransport into a new
 * UnicaLotacaoHeaderThrift. convert stores both objects in the shared fields and runs execute. In
 * execute, each step copies one value only when the transport getter returns non-null, so a null
 * field leaves the matching Thrift field unset. Each call replaces source and target, so one
 * instance converts one object at a time.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301UnicaLotacaoHeaderTransport2Thrift implements Transport2Thrift<V301UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderThrift> {
		
	protected V301UnicaLotacaoHeaderTransport source;
	protected UnicaLotacaoHeaderThrift target;
	
	protected void convert2cboCodigo_2002(){
		if (source.getCboCodigo_2002() != null) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}
	
	protected void convert2cnes(){
		if (source.getCnes() != null) {
			target.setCnes(source.getCnes());
		}
	}
	
	protected void convert2codigoIbgeMunicipio(){
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	protected void convert2dataAtendimento(){
		if (source.getDataAtendimento() != null) {
			// The Date becomes its epoch-millisecond count, the form the Thrift side stores; a
			// Date 1500 ms after the epoch is sent as 1500.
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}
	
	protected void convert2ine(){
		if (source.getIne() != null) {
			target.setIne(source.getIne());
		}
	}
	
	protected void convert2profissionalCNS(){
		if (source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}
	
	public void execute(){
		convert2cboCodigo_2002();

		convert2cnes();

		convert2codigoIbgeMunicipio();

		convert2dataAtendimento();

		convert2ine();

		convert2profissionalCNS();

	}
	
	@Override
	public UnicaLotacaoHeaderThrift convert(V301UnicaLotacaoHeaderTransport source){
		this.source = source;
		this.target = new UnicaLotacaoHeaderThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets a caller supply its own Thrift target and call execute directly, filling that object
	 * instead of a new one.
	 */
	public V301UnicaLotacaoHeaderTransport2Thrift(final V301UnicaLotacaoHeaderTransport source, final UnicaLotacaoHeaderThrift target){
		this.source = source;
		this.target = target;
	}
	
	public V301UnicaLotacaoHeaderTransport2Thrift(){}
	
	
}
