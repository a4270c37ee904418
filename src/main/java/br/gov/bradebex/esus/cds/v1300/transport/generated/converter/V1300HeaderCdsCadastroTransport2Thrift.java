/*
 * Copies a registration header DTO into its Thrift struct, the inverse of
 * V1300HeaderCdsCadastroThrift2Transport. convert(dto) stores the DTO, creates an empty struct and
 * runs execute(). Each step copies a field only when the DTO value is non-null, so null fields
 * stay unset in the struct. It returns the struct and does no serialization.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1300HeaderCdsCadastroTransport2Thrift implements Transport2Thrift<V1300HeaderCdsCadastroTransport, HeaderCdsCadastroThrift>{

	
	protected V1300HeaderCdsCadastroTransport source;
	protected HeaderCdsCadastroThrift target;
		
	
	protected void convert2cnesUnidadeSaude(){
		if (source.getCnesUnidadeSaude() != null){
			target.setCnesUnidadeSaude(source.getCnesUnidadeSaude());
		}
	}


	protected void convert2cnsProfissional(){
		if (source.getCnsProfissional() != null){
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}


	protected void convert2codigoIbgeMunicipio(){
		if (source.getCodigoIbgeMunicipio() != null){
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}


	protected void convert2dataAtendimento(){
		if (source.getDataAtendimento() != null){
			// The Date becomes epoch milliseconds; for example 1970-01-01T00:00:01Z gives 1000.
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}


	protected void convert2ineEquipe(){
		if (source.getIneEquipe() != null){
			target.setIneEquipe(source.getIneEquipe());
		}
	}


	protected void convert2microarea(){
		if (source.getMicroarea() != null){
			target.setMicroarea(source.getMicroarea());
		}
	}


	/**
	 * Needs source and target set, by convert or the two-argument constructor; the steps touch
	 * separate fields, so their order does not matter.
	 */
	public void execute() {
		convert2cnesUnidadeSaude();
		convert2cnsProfissional();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ineEquipe();
		convert2microarea();
	}


	@Override
	public HeaderCdsCadastroThrift convert(V1300HeaderCdsCadastroTransport source) {
		this.source = source;
		target = new HeaderCdsCadastroThrift();
		execute();
		return target;
	}
	
	public V1300HeaderCdsCadastroTransport2Thrift(final V1300HeaderCdsCadastroTransport source, final HeaderCdsCadastroThrift target) {
		super();
		this.source = source;
		this.target = target;
	}


	public V1300HeaderCdsCadastroTransport2Thrift() {
		super();
	}
	
}
