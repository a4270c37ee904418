/*
 * Converts a V2000 eligibility-assessment form into a V220 one, reading from the source field and
 * writing into the target field. Each step copies one value only when it is non-null, and several
 * values move to differently named V220 fields. The origin code is translated for two hospital
 * values. The address goes through its own converter, and the single-lotação header is rebuilt as
 * a multi-lotação header whose main lotação comes from a header converter. Source and target must
 * be set before execute, either by the two-argument constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.V2000FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.model.res.enums.AtencaoDomiciliarOrigemDbEnum;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V2000FichaAvaliacaoElegibilidadeTransport.class)
public class V2000FichaAvaliacaoElegibilidadeTransport2V220Transport implements Transport2Transport<V2000FichaAvaliacaoElegibilidadeTransport, V220FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * Form being read; every step dereferences it, so it must be set before execute.
	 */
	protected V2000FichaAvaliacaoElegibilidadeTransport source;
	/**
	 * Form being written; convert replaces it with a new object, while the two-argument
	 * constructor uses the caller's object.
	 */
	protected V220FichaAvaliacaoElegibilidadeTransport target;

	protected void convert2admissaoPropriaEMAD() {
		if(this.source.getAdmissaoPropriaEMAD() != null) {
			this.target.setAdmissaoPropriaEMAD(this.source.getAdmissaoPropriaEMAD());			
		}							
	}
	
	protected void convert2atencaoDomiciliarModalidade() {
		if(this.source.getAtencaoDomiciliarModalidade() != null) {
			this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());			
		}							
	}
	
	/**
	 * Writes to atencaoDomiciliarProcedencia. Two V2000 hospital codes are translated: the id of
	 * HOSPITAL_URGENCIA_EMERGENCIA becomes the id of URGENCIA_EMERGENCIA, and the id of
	 * HOSPITAL_DEMAIS_SETORES becomes the id of INTERNACAO_HOSPITALAR. A null origin leaves the
	 * target value as it was.
	 */
	protected void convert2atencaoDomiciliarOrigem() {
		if(source.getAtencaoDomiciliarOrigem() != null) {
			
			// Matching is done on the enum constants' ids, not on their names, because the source
			// holds the stored id value.
			if(AtencaoDomiciliarOrigemDbEnum.HOSPITAL_URGENCIA_EMERGENCIA.getId().equals(source.getAtencaoDomiciliarOrigem())) {
				target.setAtencaoDomiciliarProcedencia(AtencaoDomiciliarOrigemDbEnum.URGENCIA_EMERGENCIA.getId());
			}
			else if (AtencaoDomiciliarOrigemDbEnum.HOSPITAL_DEMAIS_SETORES.getId().equals(source.getAtencaoDomiciliarOrigem())) {
				target.setAtencaoDomiciliarProcedencia(AtencaoDomiciliarOrigemDbEnum.INTERNACAO_HOSPITALAR.getId());
			}else {
				// Any value other than the two hospital codes passes through unchanged.
				target.setAtencaoDomiciliarProcedencia(this.source.getAtencaoDomiciliarOrigem());
			}		
		}							
	}
	
	protected void convert2cid10Principal() {
		if(this.source.getCid10Principal() != null) {
			this.target.setCid10Principal(this.source.getCid10Principal());			
		}							
	}
	
	protected void convert2cid10Segundo() {
		if(this.source.getCid10Segundo() != null) {
			// The second CID-10 code goes to the first secondary slot, and the third code goes to
			// the second secondary slot.
			this.target.setCid10SecundarioUm(this.source.getCid10Segundo());			
		}							
	}
	
	protected void convert2cid10Terceiro() {
		if(this.source.getCid10Terceiro() != null) {
			this.target.setCid10SecundarioDois(this.source.getCid10Terceiro());			
		}							
	}
	
	protected void convert2codigoIbgeMunicipioNascimento() {
		if(this.source.getCodigoIbgeMunicipioNascimento() != null) {
			this.target.setCodigoIbgeMunicipioNascimento(this.source.getCodigoIbgeMunicipioNascimento());			
		}							
	}
	
	protected void convert2codigoNacionalidade() {
		if(this.source.getCodigoNacionalidade() != null) {
			// The nationality code is stored under the V220 name nacionalidadeCidadao.
			this.target.setNacionalidadeCidadao(this.source.getCodigoNacionalidade());			
		}							
	}
	
	protected void convert2conclusaoDestinoElegivel() {
		if(this.source.getConclusaoDestinoElegivel() != null) {
			this.target.setConclusaoDestinoElegivel(this.source.getConclusaoDestinoElegivel());			
		}							
	}
	
	protected void convert2conclusaoDestinoInelegivel() {
		if(this.source.getConclusaoDestinoInelegivel() != null) {
			this.target.setConclusaoDestinoInelegivel(this.source.getConclusaoDestinoInelegivel());			
		}							
	}
	
	protected void convert2cuidadorCidadao() {
		if(this.source.getCuidadorCidadao() != null) {
			this.target.setCuidadorCidadao(this.source.getCuidadorCidadao());			
		}							
	}
	
	protected void convert2dataNascimentoCidadao() {
		if(this.source.getDataNascimentoCidadao() != null) {
			this.target.setDataNascimentoCidadao(this.source.getDataNascimentoCidadao());			
		}							
	}
	
	protected void convert2desconheceNomeMae() {
		if(this.source.getDesconheceNomeMae() != null) {
			this.target.setDesconheceNomeMae(this.source.getDesconheceNomeMae());			
		}							
	}
	
	protected void convert2emailCidadao() {
		if(this.source.getEmailCidadao() != null) {
			this.target.setEmailCidadao(this.source.getEmailCidadao());			
		}							
	}
	
	/**
	 * The address is converted by its own converter into a new V220 object, so the target's
	 * address is replaced rather than updated in place. A null source address leaves the target's
	 * address untouched.
	 */
	protected void convert2endereco() {
		if(this.source.getEndereco() != null) {
			V2000EnderecoLocalPermanenciaTransport sourceDto = this.source.getEndereco();
			V220EnderecoLocalPermanenciaTransport targetDto = new V220EnderecoLocalPermanenciaTransport();
			V2000EnderecoLocalPermanenciaTransport2V220Transport converter = new V2000EnderecoLocalPermanenciaTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setEndereco(targetDto);						
		}							
	}
	
	/**
	 * The V220 form takes a multi-lotação header. The whole V2000 header is converted into its
	 * main lotação, and the municipality code and service date, which sit on the outer header, are
	 * copied beside it. With no source header, the target header is left as it was.
	 */
	protected void convert2headerTransport() {
		if(this.source.getHeaderTransport() != null) {
			V2000UnicaLotacaoHeaderTransport sourceHeader = this.source.getHeaderTransport();
			V220VariasLotacoesHeaderTransport targetHeader = new V220VariasLotacoesHeaderTransport();
			
			// A new header converter is created for each call and given the whole source header;
			// its convert returns the lotação object.
			targetHeader.setLotacaoFormPrincipal(new V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport().convert(sourceHeader));
			
			targetHeader.setCodigoIbgeMunicipio(sourceHeader.getCodigoIbgeMunicipio());
			targetHeader.setDataAtendimento(sourceHeader.getDataAtendimento());
			
			this.target.setHeaderTransport(targetHeader);
		}							
	}
	
	protected void convert2municipioRequired() {
		if(this.source.getMunicipioRequired() != null) {
			this.target.setMunicipioRequired(this.source.getMunicipioRequired());			
		}							
	}
	
	protected void convert2nomeCidadao() {
		if(this.source.getNomeCidadao() != null) {
			this.target.setNomeCidadao(this.source.getNomeCidadao());			
		}							
	}
	
	protected void convert2nomeMaeCidadao() {
		if(this.source.getNomeMaeCidadao() != null) {
			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());			
		}							
	}
	
	protected void convert2nomeSocialCidadao() {
		if(this.source.getNomeSocialCidadao() != null) {
			this.target.setNomeSocialCidadao(this.source.getNomeSocialCidadao());			
		}							
	}
	
	protected void convert2numeroCartaoSus() {
		if(this.source.getNumeroCartaoSus() != null) {
			// The SUS card number is stored as cnsCidadao in the V220 form.
			this.target.setCnsCidadao(this.source.getNumeroCartaoSus());			
		}							
	}
	
	protected void convert2numeroNisPisPasep() {
		if(this.source.getNumeroNisPisPasep() != null) {
			this.target.setNumeroNisPisPasep(this.source.getNumeroNisPisPasep());			
		}							
	}
	
	protected void convert2racaCorCidadao() {
		if(this.source.getRacaCorCidadao() != null) {
			this.target.setRacaCorCidadao(this.source.getRacaCorCidadao());			
		}							
	}
	
	protected void convert2sexoCidadao() {
		if(this.source.getSexoCidadao() != null) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());			
		}							
	}
	
	protected void convert2situacoesPresentes() {
		if(this.source.getSituacoesPresentes() != null) {
			// The present situations are stored as the V220 evaluated conditions.
			this.target.setCondicoesAvaliadas(this.source.getSituacoesPresentes());			
		}							
	}
	
	protected void convert2tpCdsOrigem() {
		if(this.source.getTpCdsOrigem() != null) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());			
		}							
	}
	
	protected void convert2uuidFicha() {
		if(this.source.getUuidFicha() != null) {
			this.target.setUuidFicha(this.source.getUuidFicha());			
		}							
	}
	
	protected void convert2validadeTipoElegibilidade() {
		if(this.source.getValidadeTipoElegibilidade() != null) {
			this.target.setValidadeTipoElegibilidade(this.source.getValidadeTipoElegibilidade());			
		}							
	}
	

	/**
	 * Requires source and target to be set. Each step reads the source and writes its own target
	 * field, so no step depends on another step's result.
	 */
	public void execute() {
		convert2admissaoPropriaEMAD();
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
		convert2municipioRequired();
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
		convert2validadeTipoElegibilidade();
	}
	
	@Override
	public V220FichaAvaliacaoElegibilidadeTransport convert(V2000FichaAvaliacaoElegibilidadeTransport source) {
		this.source = source;
		this.target = new V220FichaAvaliacaoElegibilidadeTransport();
		execute();
		return target;
	}

	/**
	 * Use with execute to fill an existing target object.
	 */
	public V2000FichaAvaliacaoElegibilidadeTransport2V220Transport(final V2000FichaAvaliacaoElegibilidadeTransport source, final V220FichaAvaliacaoElegibilidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so it is meant for convert; calling execute first would fail on the
	 * null source.
	 */
	public V2000FichaAvaliacaoElegibilidadeTransport2V220Transport() {
	}		
}
