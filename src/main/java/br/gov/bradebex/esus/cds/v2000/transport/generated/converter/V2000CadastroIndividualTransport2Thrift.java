/*
 * Copies a version-2000 individual registration transport object into a CadastroIndividualThrift,
 * one top-level field per protected step. Nested parts (health conditions, general header data,
 * street-situation data, citizen identification and socio-demographic data) each go to their own
 * V2000 converter, which fills a freshly created Thrift object. The remaining values are copied
 * directly. Every step reads the shared source field and writes the shared target field, and each
 * step skips a null source value. execute runs the steps, and convert first swaps in a new target.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

@ConvertsTransport(V2000CadastroIndividualTransport.class)
public class V2000CadastroIndividualTransport2Thrift implements
		Transport2Thrift<V2000CadastroIndividualTransport,CadastroIndividualThrift> {

	/**
	 * Must be non-null before execute runs, or the first getter call throws NullPointerException;
	 * convert and the two-argument constructor set it, while the no-argument constructor leaves it
	 * null.
	 */
	protected V2000CadastroIndividualTransport source;
	protected CadastroIndividualThrift target;

	/**
	 * Each nested part is built into a new Thrift object by its own converter, whose execute fills
	 * that object in place; the object is attached only afterwards, so a null part leaves the
	 * target field unset instead of holding an empty object.
	 */
	protected void convert2condicoesDeSaude() {
		if (source.getCondicoesDeSaude() != null ){
			V2000CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
			CondicoesDeSaudeThrift targetDto = new CondicoesDeSaudeThrift();
			V2000CondicoesDeSaudeTransport2Thrift converter = new V2000CondicoesDeSaudeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}
	}

	protected void convert2dadosGerais() {
		if (source.getDadosGerais() != null ){
			V2000HeaderCdsCadastroTransport sourceDto = source.getDadosGerais();
			HeaderCdsCadastroThrift targetDto = new HeaderCdsCadastroThrift();
			V2000HeaderCdsCadastroTransport2Thrift converter = new V2000HeaderCdsCadastroTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			// The header goes into the Thrift field dadosGeraisV2000, not into a field named
			// dadosGerais.
			target.setDadosGeraisV2000(targetDto);
		}
	}
	
	protected void convert2emSituacaoDeRua() {
		if (source.getEmSituacaoDeRua() != null ){
			V2000EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
			EmSituacaoDeRuaThrift targetDto = new EmSituacaoDeRuaThrift();
			V2000EmSituacaoDeRuaTransport2Thrift converter = new V2000EmSituacaoDeRuaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}
	}
	
	/**
	 * Plain values are handed straight to the Thrift setter with no conversion; the null guard
	 * keeps the Thrift field unset when the transport has no value.
	 */
	protected void convert2fichaAtualizada() {
		if (source.getFichaAtualizada() != null ){
			target.setFichaAtualizada(source.getFichaAtualizada());
		}
	}
	
	protected void convert2identificacaoUsuarioCidadao() {
		if (source.getIdentificacaoUsuarioCidadao() != null ){
			V2000IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
			IdentificacaoUsuarioCidadaoThrift targetDto = new IdentificacaoUsuarioCidadaoThrift();
			V2000IdentificacaoUsuarioCidadaoTransport2Thrift converter = new V2000IdentificacaoUsuarioCidadaoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}
	
	protected void convert2informacoesSocioDemograficas() {
		if (source.getInformacoesSocioDemograficas() != null ){
			V2000InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
			InformacoesSocioDemograficasThrift targetDto = new InformacoesSocioDemograficasThrift();
			V2000InformacoesSocioDemograficasTransport2Thrift converter = new V2000InformacoesSocioDemograficasTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}
	
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null ){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuid() {
		if (source.getUuid() != null ){
			target.setUuid(source.getUuid());
		}
	}
	
	protected void convert2uuidFichaOriginadora() {
		if (source.getUuidFichaOriginadora() != null ){
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}

	/**
	 * Each step writes a different target field, so the order here does not change the result. A
	 * field whose source value is null keeps whatever the target already held, which under convert
	 * is a freshly created object.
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

	@Override
	public CadastroIndividualThrift convert(V2000CadastroIndividualTransport source) {
		this.source = source;
		target = new CadastroIndividualThrift();
		execute();
		return target;
	}

	/**
	 * Lets a caller fill an existing Thrift object: call execute afterwards, and any field whose
	 * source value is null keeps its earlier contents.
	 */
	public V2000CadastroIndividualTransport2Thrift(final V2000CadastroIndividualTransport source,
			final CadastroIndividualThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000CadastroIndividualTransport2Thrift() {
		
	}
}
