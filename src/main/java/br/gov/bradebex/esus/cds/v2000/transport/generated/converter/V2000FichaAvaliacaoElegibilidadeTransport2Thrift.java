/*
 * Builds the Thrift form of the version 2.0.0 eligibility-assessment DTO, reversing the
 * Thrift2Transport converter in the same package. convert stores the DTO and a fresh Thrift object
 * in shared fields and then calls execute, which runs one copy step per field. Each step copies
 * only non-null DTO values, so null fields stay unset on the Thrift object. Field names are mapped
 * back to their Thrift spellings, the nested address and header objects go through their own
 * converters, and the birth date becomes epoch milliseconds.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.V2000FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Names the DTO class this converter handles.
 */
@ConvertsTransport(V2000FichaAvaliacaoElegibilidadeTransport.class)
public class V2000FichaAvaliacaoElegibilidadeTransport2Thrift implements Transport2Thrift<V2000FichaAvaliacaoElegibilidadeTransport, FichaAvaliacaoElegibilidadeThrift> {

	/**
	 * DTO being read; it must be non-null before execute, or the first getter call throws
	 * NullPointerException.
	 */
	protected V2000FichaAvaliacaoElegibilidadeTransport source;
	
	/**
	 * Thrift object that the field steps fill in place.
	 */
	protected FichaAvaliacaoElegibilidadeThrift target;

	protected void convert2atencaoDomiciliarModalidade() {
		if(source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	/**
	 * The DTO's origem maps back to the Thrift procedencia field.
	 */
	protected void convert2atencaoDomiciliarOrigem() {
		if(source.getAtencaoDomiciliarOrigem() != null) {
			target.setAtencaoDomiciliarProcedencia(source.getAtencaoDomiciliarOrigem());
		}
	}

	protected void convert2cid10Principal() {
		if(source.getCid10Principal() != null) {
			target.setCid10Principal(source.getCid10Principal());
		}
	}

	/**
	 * segundo maps back to secundarioUm here, and terceiro maps to secundarioDois in the next
	 * step.
	 */
	protected void convert2cid10Segundo() {
		if(source.getCid10Segundo() != null) {
			target.setCid10SecundarioUm(source.getCid10Segundo());
		}
	}

	protected void convert2cid10Terceiro() {
		if(source.getCid10Terceiro() != null) {
			target.setCid10SecundarioDois(source.getCid10Terceiro());
		}
	}

	protected void convert2codigoIbgeMunicipioNascimento() {
		if(source.getCodigoIbgeMunicipioNascimento() != null) {
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	/**
	 * codigoNacionalidade returns to the Thrift nacionalidadeCidadao field.
	 */
	protected void convert2codigoNacionalidade() {
		if(source.getCodigoNacionalidade() != null) {
			target.setNacionalidadeCidadao(source.getCodigoNacionalidade());
		}
	}

	protected void convert2conclusaoDestinoElegivel() {
		if(source.getConclusaoDestinoElegivel() != null) {
			target.setConclusaoDestinoElegivel(source.getConclusaoDestinoElegivel());
		}
	}

	protected void convert2conclusaoDestinoInelegivel() {
		if(source.getConclusaoDestinoInelegivel() != null) {
			target.setConclusaoDestinoInelegivel(source.getConclusaoDestinoInelegivel());
		}
	}

	protected void convert2cuidadorCidadao() {
		if(source.getCuidadorCidadao() != null) {
			target.setCuidadorCidadao(source.getCuidadorCidadao());
		}
	}

	/**
	 * getTime yields epoch milliseconds, so a Date one day after the epoch is stored as 86400000,
	 * which reverses the Date wrapping in the Thrift2Transport converter.
	 */
	protected void convert2dataNascimentoCidadao() {
		if(source.getDataNascimentoCidadao() != null) {
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());
		}
	}

	/**
	 * Only a non-null value is passed on, so both true and false are recorded on the Thrift side,
	 * while null leaves the field unset.
	 */
	protected void convert2desconheceNomeMae() {
		if(source.getDesconheceNomeMae() != null) {
			target.setDesconheceNomeMae(source.getDesconheceNomeMae());
		}
	}

	protected void convert2emailCidadao() {
		if(source.getEmailCidadao() != null) {
			target.setEmailCidadao(source.getEmailCidadao());
		}
	}

	/**
	 * The nested address is filled by its own converter into a new Thrift object, which is
	 * attached to target only after that converter's execute completes.
	 */
	protected void convert2endereco() {
		if(source.getEndereco() != null) {
			V2000EnderecoLocalPermanenciaTransport sourceDto = source.getEndereco();
			EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			
			V2000EnderecoLocalPermanenciaTransport2Thrift converter = new V2000EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			
			target.setEndereco(targetDto);
		}
	}

	/**
	 * The DTO header is written to the Thrift field with the V200 suffix, using the same
	 * delegate-then-attach pattern as the address.
	 */
	protected void convert2headerTransport() {
		if(source.getHeaderTransport() != null) {
			V2000UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			
			V2000UnicaLotacaoHeaderTransport2Thrift converter = new V2000UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			
			target.setHeaderTransportV200(targetDto);
		}
	}

	protected void convert2nomeCidadao() {
		if(source.getNomeCidadao() != null) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if(source.getNomeMaeCidadao() != null) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2nomeSocialCidadao() {
		if(source.getNomeSocialCidadao() != null) {
			target.setNomeSocialCidadao(source.getNomeSocialCidadao());
		}
	}

	/**
	 * numeroCartaoSus goes back to the Thrift CNS field.
	 */
	protected void convert2numeroCartaoSus() {
		if(source.getNumeroCartaoSus() != null) {
			target.setCnsCidadao(source.getNumeroCartaoSus());
		}
	}

	protected void convert2numeroNisPisPasep() {
		if(source.getNumeroNisPisPasep() != null) {
			target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
		}
	}

	protected void convert2racaCorCidadao() {
		if(source.getRacaCorCidadao() != null) {
			target.setRacaCorCidadao(source.getRacaCorCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if(source.getSexoCidadao() != null) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	/**
	 * situacoesPresentes goes back to the Thrift condicoesAvaliadas field.
	 */
	protected void convert2situacoesPresentes() {
		if(source.getSituacoesPresentes() != null) {
			target.setCondicoesAvaliadas(source.getSituacoesPresentes());
		}
	}

	protected void convert2tpCdsOrigem() {
		if(source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if(source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Each step writes a different Thrift field, so the order here does not affect the result;
	 * callers of the two-argument constructor invoke this directly.
	 */
	public void execute() {
		convert2atencaoDomiciliarModalidade();
		convert2atencaoDomiciliarOrigem();
		convert2cid10Principal();
		convert2cid10Segundo();
		convert2cid10Terceiro();
		convert2codigoIbgeMunicipioNascimento();
		convert2codigoNacionalidade();
		convert2conclusaoDestinoElegivel();
		convert2conclusaoDestinoInelegivel();
		convert2cuidadorCidadao();
		convert2dataNascimentoCidadao();
		convert2desconheceNomeMae();
		convert2emailCidadao();
		convert2endereco();
		convert2headerTransport();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2nomeSocialCidadao();
		convert2numeroCartaoSus();
		convert2numeroNisPisPasep();
		convert2racaCorCidadao();
		convert2sexoCidadao();
		convert2situacoesPresentes();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Replaces both fields on every call, so sequential reuse works, but concurrent calls on one
	 * instance would overwrite each other's state. A null argument fails at the first getter call
	 * in execute.
	 */
	@Override
	public FichaAvaliacaoElegibilidadeThrift convert(V2000FichaAvaliacaoElegibilidadeTransport source) {
		this.source = source;
		this.target = new FichaAvaliacaoElegibilidadeThrift();
		
		execute();
		
		return this.target;
	}

	/**
	 * Binds a DTO and a target Thrift object for direct calls to execute, the same way this class
	 * drives its nested address and header converters.
	 */
	public V2000FichaAvaliacaoElegibilidadeTransport2Thrift(final V2000FichaAvaliacaoElegibilidadeTransport source, final FichaAvaliacaoElegibilidadeThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; only convert prepares them before execute runs.
	 */
	public V2000FichaAvaliacaoElegibilidadeTransport2Thrift() {
	}
}
