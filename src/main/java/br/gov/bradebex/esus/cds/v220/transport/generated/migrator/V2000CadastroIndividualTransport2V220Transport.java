/*
 * Turns a V2000 individual registration into a V220 one. Scalar values such as the uuids, version
 * and origin type are copied by the convert2 methods. Each nested part (health conditions, the
 * general-data header, street situation, citizen identification and socio-demographic info) goes
 * to its own V2000-to-V220 converter working on a fresh V220 object. After those steps, execute()
 * moves the header's micro-area onto the converted citizen identification and copies the exit
 * reason onto the target's SaidaCidadaoCadastro. A null source value is skipped, leaving the
 * target field as the target already held it.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 *  This class was generated to migrate Transports from version V2000 to version V220
 * @see br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CadastroIndividualTransport
 * @see br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CadastroIndividualTransport
 */
@ConvertsTransport(V2000CadastroIndividualTransport.class)
public class V2000CadastroIndividualTransport2V220Transport implements Transport2Transport<V2000CadastroIndividualTransport, V220CadastroIndividualTransport> {

	/**
	 * Each convert call resets this pair. The nested converters get pairs of their own.
	 */
	protected V2000CadastroIndividualTransport source;
	protected V220CadastroIndividualTransport target;

	protected void convert2condicoesDeSaude() {

		if(this.source.getCondicoesDeSaude() != null) {
			V2000CondicoesDeSaudeTransport sourceDto = this.source.getCondicoesDeSaude();
			V220CondicoesDeSaudeTransport targetDto = new V220CondicoesDeSaudeTransport();
			V2000CondicoesDeSaudeTransport2V220Transport converter = new V2000CondicoesDeSaudeTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setCondicoesDeSaude(targetDto);
		}
	}

	protected void convert2dadosGerais() {

		if(this.source.getDadosGerais() != null) {
			V2000HeaderCdsCadastroTransport sourceDto = this.source.getDadosGerais();
			V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();
			// The converted header is stored through setHeaderTransport, not through a dadosGerais
			// setter. The micro-area step later reads from the source header, not from this
			// object.
			V2000HeaderCdsCadastroTransport2V220Transport converter = new V2000HeaderCdsCadastroTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2emSituacaoDeRua() {

		if(this.source.getEmSituacaoDeRua() != null) {
			V2000EmSituacaoDeRuaTransport sourceDto = this.source.getEmSituacaoDeRua();
			V220EmSituacaoDeRuaTransport targetDto = new V220EmSituacaoDeRuaTransport();
			V2000EmSituacaoDeRuaTransport2V220Transport converter = new V2000EmSituacaoDeRuaTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setEmSituacaoDeRua(targetDto);
		}
	}

	protected void convert2fichaAtualizada() {

		if(this.source.getFichaAtualizada() != null) {
			this.target.setFichaAtualizada(this.source.getFichaAtualizada());
		}
	}

	protected void convert2identificacaoUsuarioCidadao() {

		if(this.source.getIdentificacaoUsuarioCidadao() != null) {
			V2000IdentificacaoUsuarioCidadaoTransport sourceDto = this.source.getIdentificacaoUsuarioCidadao();
			V220IdentificacaoUsuarioCidadaoTransport targetDto = new V220IdentificacaoUsuarioCidadaoTransport();
			V2000IdentificacaoUsuarioCidadaoTransport2V220Transport converter = new V2000IdentificacaoUsuarioCidadaoTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}

	protected void convert2informacoesSocioDemograficas() {

		if(this.source.getInformacoesSocioDemograficas() != null) {
			V2000InformacoesSocioDemograficasTransport sourceDto = this.source.getInformacoesSocioDemograficas();
			V220InformacoesSocioDemograficasTransport targetDto = new V220InformacoesSocioDemograficasTransport();
			V2000InformacoesSocioDemograficasTransport2V220Transport converter = new V2000InformacoesSocioDemograficasTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setInformacoesSocioDemograficas(targetDto);
		}
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {

		if(this.source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			this.target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(this.source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}

	protected void convert2tpCdsOrigem() {

		if(this.source.getTpCdsOrigem() != null) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}

	protected void convert2uuid() {

		if(this.source.getUuid() != null) {
			this.target.setUuid(this.source.getUuid());
		}
	}

	protected void convert2uuidCidadao() {

		if(this.source.getUuidCidadao() != null) {
			this.target.setUuidCidadao(this.source.getUuidCidadao());
		}
	}

	protected void convert2uuidFichaOriginadora() {

		if(this.source.getUuidFichaOriginadora() != null) {
			this.target.setUuidFichaOriginadora(this.source.getUuidFichaOriginadora());
		}
	}

	protected void convert2versao() {

		if(this.source.getVersao() != null) {
			this.target.setVersao(this.source.getVersao());
		}
	}

	/**
	 * Copies the header's microarea, as String.valueOf text, onto the converted identification.
	 * Returning early when the source header or the converted identification is missing keeps the
	 * chained getter calls below from failing on null. Because it reads the target, it must run
	 * after convert2identificacaoUsuarioCidadao, and its value replaces any micro-area the
	 * identification converter set.
	 */
	private void additionalConvertMicroArea() {
		if(this.source.getDadosGerais() == null || this.target.getIdentificacaoUsuarioCidadao() == null) {
			return;
		}
		
		if(this.source.getDadosGerais().getMicroarea() != null) {			
			this.target.getIdentificacaoUsuarioCidadao().setMicroArea(String.valueOf(this.source.getDadosGerais().getMicroarea()));			
		}
	}
	
	/**
	 * Reads the exit reason straight from the V2000 socio-demographic info, because the V220
	 * transport keeps it on a separate SaidaCidadaoCadastro object. Only the source part is
	 * null-checked, so target.getSaidaCidadaoCadastro() must return an object; nothing in this
	 * class creates one. A null motivo is still copied.
	 */
	private void additionalConvertMotivoSaidaCidadaoCadastro() {
		
		if(this.source.getInformacoesSocioDemograficas() != null) {
			this.target.getSaidaCidadaoCadastro().setMotivoSaidaCidadao(this.source.getInformacoesSocioDemograficas().getMotivoSaidaCidadao());
		}
	}

	public void execute() {

		convert2condicoesDeSaude();
		
		convert2dadosGerais();
		
		convert2emSituacaoDeRua();
		
		convert2fichaAtualizada();
		
		convert2identificacaoUsuarioCidadao();
		
		convert2informacoesSocioDemograficas();
		
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		
		convert2tpCdsOrigem();
		
		convert2uuid();
		
		convert2uuidCidadao();
		
		convert2uuidFichaOriginadora();
		
		convert2versao();
		
		// The micro-area step reads the identification built by
		// convert2identificacaoUsuarioCidadao, so it must stay after that call. Otherwise it
		// returns early and the micro-area is dropped.
		this.additionalConvertMicroArea();
		
		this.additionalConvertMotivoSaidaCidadaoCadastro();
	}

	@Override
	public V220CadastroIndividualTransport convert(V2000CadastroIndividualTransport source) {

		// Replaces any pair given to the constructor. The returned object is this new target,
		// filled in place by execute().
		this.source = source;
		this.target = new V220CadastroIndividualTransport();

		execute();

		return this.target;
	}

	/**
	 * With a pair supplied by the caller, execute() fills that target in place, and convert is not
	 * needed.
	 */
	public V2000CadastroIndividualTransport2V220Transport(final V2000CadastroIndividualTransport source, final V220CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000CadastroIndividualTransport2V220Transport() {
	}
}
