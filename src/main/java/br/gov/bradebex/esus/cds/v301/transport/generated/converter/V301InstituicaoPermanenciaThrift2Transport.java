/*
 * Builds a V301 cadastro-domiciliar InstituicaoPermanencia transport object from the matching
 * Thrift struct, given either decoded or as binary-protocol bytes. convert sets source, creates a
 * new target and runs execute. execute's six copy methods each move one field, but only when the
 * struct reports that field as set.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class V301InstituicaoPermanenciaThrift2Transport implements Thrift2Transport<InstituicaoPermanenciaThrift, V301InstituicaoPermanenciaTransport> {
	
	protected InstituicaoPermanenciaThrift source;
	protected V301InstituicaoPermanenciaTransport target;

	/**
	 * Copied only when isSet reports the field present; an unset field keeps the new transport
	 * object's initial value.
	 */
	protected void convert2cargoInstituicao(){
		if(source.isSetCargoInstituicao())
		{
			target.setCargoInstituicao(source.getCargoInstituicao());
		}
	}

	protected void convert2cnsResponsavelTecnico(){
		if(source.isSetCnsResponsavelTecnico())
		{
			target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());
		}
	}

	protected void convert2nomeInstituicaoPermanencia(){
		if(source.isSetNomeInstituicaoPermanencia())
		{
			target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());
		}
	}

	protected void convert2nomeResponsavelTecnico(){
		if(source.isSetNomeResponsavelTecnico())
		{
			target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());
		}
	}

	/**
	 * A Thrift boolean reads false when unset, so the isSet check keeps an absent flag from
	 * arriving in the target as false.
	 */
	protected void convert2stOutrosProfissionaisVinculados(){
		if(source.isSetStOutrosProfissionaisVinculados())
		{
			target.setStOutrosProfissionaisVinculados(source.isStOutrosProfissionaisVinculados());
		}
	}

	protected void convert2telefoneResponsavelTecnico(){
		if(source.isSetTelefoneResponsavelTecnico())
		{
			target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
		}
	}


	/**
	 * Each copy is independent of the others. Source and target must be non-null before this runs.
	 */
	public void execute(){

		this.convert2cargoInstituicao();
		this.convert2cnsResponsavelTecnico();
		this.convert2nomeInstituicaoPermanencia();
		this.convert2nomeResponsavelTecnico();
		this.convert2stOutrosProfissionaisVinculados();
		this.convert2telefoneResponsavelTecnico();
	
	}
	
	@Override
	public V301InstituicaoPermanenciaTransport convert(final byte[] source) throws Thrift2DtoConversionException{
	        InstituicaoPermanenciaThrift thrift = new InstituicaoPermanenciaThrift();
            try {
                // Fills the fresh struct from binary-protocol bytes. Any TException is rethrown as
                // the conversion exception.
                ThriftSerialize.unserializeBinaryProtocol(source, (TBase) thrift);
            } catch (final TException e) {
                throw new Thrift2DtoConversionException(e);
            }
        return this.convert(thrift);
	}

	@Override
	public V301InstituicaoPermanenciaTransport convert(final InstituicaoPermanenciaThrift source) {
		// Replaces any fields supplied by the constructor, so the result is always a new transport
		// object.
		this.source = source;
		this.target = new V301InstituicaoPermanenciaTransport();
		this.execute();
		return (V301InstituicaoPermanenciaTransport) this.target;
	}


	/**
	 * Presets both fields so that execute can write into an existing target.
	 */
	public V301InstituicaoPermanenciaThrift2Transport(final InstituicaoPermanenciaThrift source, final V301InstituicaoPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301InstituicaoPermanenciaThrift2Transport() {
	
	}


}
