/*
 * Migrates a V1300 individual registration into a V2000 one. The five structured parts (health
 * conditions, header, homelessness data, citizen identification and socio-demographic data) are
 * each rebuilt by a matching V1300-to-V2000 converter that fills a newly created V2000 object via
 * execute(). The remaining scalar fields are passed from getter to setter unchanged. A null source
 * value skips its step and leaves whatever the target already holds; the one exception is
 * uuidFichaOriginadora, which takes the record's uuid when absent. Steps read only the source and
 * write only the target.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V1300CadastroIndividualTransport.class)
public class V1300CadastroIndividualTransport2V2000Transport
		implements Transport2Transport<V1300CadastroIndividualTransport, V2000CadastroIndividualTransport> {

	/**
	 * Record read by every step; if it is null, the first step throws NullPointerException.
	 */
	protected V1300CadastroIndividualTransport source;

	/**
	 * Filled in place; when supplied through the constructor it is the caller's object, so the
	 * caller sees the changes without a return value.
	 */
	protected V2000CadastroIndividualTransport target;

	/**
	 * Attaches a new V2000 object even if every field inside the source part is null, because only
	 * the part itself is checked for null here.
	 */
	protected void convert2condicoesDeSaude() {
		if (this.source.getCondicoesDeSaude() != null) {
			V1300CondicoesDeSaudeTransport sourceDto = this.source.getCondicoesDeSaude();
			V2000CondicoesDeSaudeTransport targetDto = new V2000CondicoesDeSaudeTransport();
			V1300CondicoesDeSaudeTransport2V2000Transport converter = new V1300CondicoesDeSaudeTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setCondicoesDeSaude(targetDto);
		}
	}
	
	protected void convert2dadosGerais() {
		if (this.source.getDadosGerais() != null) {
			V1300HeaderCdsCadastroTransport sourceDto = this.source.getDadosGerais();
			V2000HeaderCdsCadastroTransport targetDto = new V2000HeaderCdsCadastroTransport();
			V1300HeaderCdsCadastroTransport2V2000Transport converter = new V1300HeaderCdsCadastroTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setDadosGerais(targetDto);
		}
	}
	
	protected void convert2emSituacaoDeRua() {
		if (this.source.getEmSituacaoDeRua() != null) {
			V1300EmSituacaoDeRuaTransport sourceDto = this.source.getEmSituacaoDeRua();
			V2000EmSituacaoDeRuaTransport targetDto = new V2000EmSituacaoDeRuaTransport();
			V1300EmSituacaoDeRuaTransport2V2000Transport converter = new V1300EmSituacaoDeRuaTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setEmSituacaoDeRua(targetDto);
		}
	}
	
	protected void convert2fichaAtualizada() {
		if (this.source.getFichaAtualizada() != null) {
			this.target.setFichaAtualizada(this.source.getFichaAtualizada());
		}
	}
	
	/**
	 * Same pattern as the other nested parts: the converter works on targetDto directly, and
	 * targetDto is attached only after execute() returns. A failure inside the nested conversion
	 * therefore leaves this field of the target unset.
	 */
	protected void convert2identificacaoUsuarioCidadao() {
		if (this.source.getIdentificacaoUsuarioCidadao() != null) {
			V1300IdentificacaoUsuarioCidadaoTransport sourceDto = this.source.getIdentificacaoUsuarioCidadao();
			V2000IdentificacaoUsuarioCidadaoTransport targetDto = new V2000IdentificacaoUsuarioCidadaoTransport();
			V1300IdentificacaoUsuarioCidadaoTransport2V2000Transport converter = new V1300IdentificacaoUsuarioCidadaoTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}
	
	protected void convert2informacoesSocioDemograficas() {
		if (this.source.getInformacoesSocioDemograficas() != null) {
			V1300InformacoesSocioDemograficasTransport sourceDto = this.source.getInformacoesSocioDemograficas();
			V2000InformacoesSocioDemograficasTransport targetDto = new V2000InformacoesSocioDemograficasTransport();
			V1300InformacoesSocioDemograficasTransport2V2000Transport converter = new V1300InformacoesSocioDemograficasTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setInformacoesSocioDemograficas(targetDto);
		}
	}
	
	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if (this.source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			this.target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(this.source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}
	
	protected void convert2tpCdsOrigem() {
		if (this.source.getTpCdsOrigem() != null) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuid() {
		if (this.source.getUuid() != null) {
			this.target.setUuid(this.source.getUuid());
		}
	}
	
	/**
	 * With uuidFichaOriginadora absent and uuid "u2", the target gets "u2" in both fields. A
	 * present value, say "u1", is kept as is, whatever uuid holds.
	 */
	protected void convert2uuidFichaOriginadora() {
		if (this.source.getUuidFichaOriginadora() != null) {
			this.target.setUuidFichaOriginadora(this.source.getUuidFichaOriginadora());
		} else {
			this.target.setUuidFichaOriginadora(this.source.getUuid());
		}
	}

	/**
	 * Calls the ten steps in a fixed order. None reads from the target, so reordering them would
	 * not change the result, but a step that throws stops the remaining ones and leaves the target
	 * partly filled.
	 */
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
		convert2uuidFichaOriginadora();
	}

	/**
	 * Resets both fields, so one instance can convert several records in sequence, each into its
	 * own new target. Concurrent calls on the same instance share these fields.
	 */
	@Override
	public V2000CadastroIndividualTransport convert(V1300CadastroIndividualTransport source) {
		this.source = source;
		this.target = new V2000CadastroIndividualTransport();
		execute();
		return this.target;
	}
	
	public V1300CadastroIndividualTransport2V2000Transport(
			final V1300CadastroIndividualTransport source,
			final V2000CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}
	/**
	 * Leaves both fields null; use convert() with this constructor, since execute() alone would
	 * throw NullPointerException.
	 */
	public V1300CadastroIndividualTransport2V2000Transport() {
	}
	
	}
