/*
 * Copies a citizen's identification data from its Thrift struct into the 1.3.0 transport DTO.
 * convert(byte[]) deserializes with TDeserializer and hands the struct to convert(struct), which
 * stores it in source, creates a fresh target and runs execute(). execute() calls each field step
 * once. Each step checks the struct's isSet flag and copies or converts one value, leaving absent
 * fields untouched on the target. Several fields change name between the two sides, and the step
 * names follow the DTO, not the struct.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300IdentificacaoUsuarioCidadaoThrift2Transport implements Thrift2Transport<IdentificacaoUsuarioCidadaoThrift, V1300IdentificacaoUsuarioCidadaoTransport>{

	
	/**
	 * Every step shares these fields. convert(struct) replaces both on each call, so one instance
	 * serves one conversion at a time, and the no-argument constructor leaves them null until
	 * convert runs.
	 */
	protected IdentificacaoUsuarioCidadaoThrift source;
	protected V1300IdentificacaoUsuarioCidadaoTransport target;
		
	
	protected void convert2codigoIbgeMunicipioNascimento(){
		if (source.isSetCodigoIbgeMunicipioNascimento()){
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}


	protected void convert2dataNascimentoCidadao(){
		if (source.isSetDataNascimentoCidadao()){
			// Epoch milliseconds become a Date; for example 86400000 gives 1970-01-02T00:00:00Z.
			target.setDataNascimentoCidadao(new Date(source.getDataNascimentoCidadao()));
		}
	}


	protected void convert2dataNascimentoResponsavel(){
		// The responsible person's birth date is read from the struct field with the V2000 suffix,
		// not from a field named like the DTO's.
		if (source.isSetDataNascimentoResponsavelV2000()){
			target.setDataNascimentoResponsavel(new Date(source.getDataNascimentoResponsavelV2000()));
		}
	}


	protected void convert2desconheceNomeMae(){
		// The guard matters for booleans: an unset Thrift boolean reads as false, so without it an
		// absent value would be copied as false.
		if (source.isSetDesconheceNomeMae()){
			target.setDesconheceNomeMae(source.isDesconheceNomeMae());
		}
	}


	protected void convert2emailCidadao(){
		if (source.isSetEmailCidadao()){
			target.setEmailCidadao(source.getEmailCidadao());
		}
	}


	protected void convert2nacionalidadeCidadao(){
		if (source.isSetNacionalidadeCidadao()){
			target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
		}
	}


	protected void convert2nomeCidadao(){
		if (source.isSetNomeCidadao()){
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}


	protected void convert2nomeMaeCidadao(){
		if (source.isSetNomeMaeCidadao()){
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}


	protected void convert2nomeSocialCidadao(){
		// Struct field nomeSocial maps to nomeSocialCidadao, and the same kind of renaming applies
		// below for cnsCidadao, cnsResponsavelFamiliar and telefoneCelular.
		if (source.isSetNomeSocial()){
			target.setNomeSocialCidadao(source.getNomeSocial());
		}
	}


	protected void convert2numeroCartaoSus(){
		if (source.isSetCnsCidadao()){
			target.setNumeroCartaoSus(source.getCnsCidadao());
		}
	}


	protected void convert2numeroCartaoSusResponsavel(){
		if (source.isSetCnsResponsavelFamiliar()){
			target.setNumeroCartaoSusResponsavel(source.getCnsResponsavelFamiliar());
		}
	}


	protected void convert2numeroCelularCidadao(){
		if (source.isSetTelefoneCelular()){
			target.setNumeroCelularCidadao(source.getTelefoneCelular());
		}
	}


	protected void convert2numeroNisPisPasep(){
		if (source.isSetNumeroNisPisPasep()){
			target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
		}
	}


	protected void convert2paisNascimento(){
		if (source.isSetPaisNascimento()){
			target.setPaisNascimento(source.getPaisNascimento());
		}
	}


	protected void convert2racaCorCidadao(){
		if (source.isSetRacaCorCidadao()){
			target.setRacaCorCidadao(source.getRacaCorCidadao());
		}
	}


	protected void convert2sexoCidadao(){
		if (source.isSetSexoCidadao()){
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}


	protected void convert2statusEhResponsavel(){
		if (source.isSetStatusEhResponsavel()){
			target.setStatusEhResponsavel(source.isStatusEhResponsavel());
		}
	}


	/**
	 * Requires source and target to be non-null; the steps write separate target fields, so their
	 * order does not change the result.
	 */
	public void execute() {
		convert2codigoIbgeMunicipioNascimento();
		convert2dataNascimentoCidadao();
		convert2dataNascimentoResponsavel();
		convert2desconheceNomeMae();
		convert2emailCidadao();
		convert2nacionalidadeCidadao();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2nomeSocialCidadao();
		convert2numeroCartaoSus();
		convert2numeroCartaoSusResponsavel();
		convert2numeroCelularCidadao();
		convert2numeroNisPisPasep();
		convert2paisNascimento();
		convert2racaCorCidadao();
		convert2sexoCidadao();
		convert2statusEhResponsavel();
	}


	@Override
	public V1300IdentificacaoUsuarioCidadaoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();
		try {
			TDeserializer deserializer = new TDeserializer();
			deserializer.deserialize(thrift, source);
		} catch (TException e) {
			// A malformed or truncated byte array ends here as Thrift2DtoConversionException
			// wrapping the TException, and no partial DTO is returned.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V1300IdentificacaoUsuarioCidadaoTransport convert(IdentificacaoUsuarioCidadaoThrift source) {
		this.source = source;
		target = new V1300IdentificacaoUsuarioCidadaoTransport();
		execute();
		return target;
	}
	
	public V1300IdentificacaoUsuarioCidadaoThrift2Transport(final IdentificacaoUsuarioCidadaoThrift source, final V1300IdentificacaoUsuarioCidadaoTransport target) {
		super();
		this.source = source;
		this.target = target;
	}


	public V1300IdentificacaoUsuarioCidadaoThrift2Transport() {
		super();
	}
	
}
